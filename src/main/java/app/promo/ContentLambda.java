package app.promo;

import boundary.BoundaryInvoker;
import views.ViewUtils;

public final class ContentLambda implements bz.e_2 {
    // Selects which composable invoke() renders.
    public final int $kind;
    public final m1.r $modifier;
    public final int $flags;

    /**
     * This constructor selects the ProgressOverlay branch.
     */
    public ContentLambda(m1.r modifier, int flags) {
        this.$kind = 1;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.$kind;
        a1.q_2 composer = (a1.q_2) p1;
        switch (kind) {
            case 0:
                {
                    // Boundary always gets 1 here, whatever $flags holds; $flags goes in as its
                    // last argument.
                    int i = a1.c_2.u(1);
                    BoundaryInvoker.Boundary(this.$modifier, composer, i, this.$flags);
                    break;
                }
            default:
                {
                    int i2 = a1.c_2.u(this.$flags | 1);
                    ViewUtils.ProgressOverlay(this.$modifier, composer, i2);
                    break;
                }
        }
        return my.c0_2.a;
    }

    /**
     * This constructor selects the Boundary branch.
     */
    public ContentLambda(m1.r modifier, int defaults, int flags) {
        this.$kind = 0;
        this.$modifier = modifier;
        this.$flags = flags;
    }
}
