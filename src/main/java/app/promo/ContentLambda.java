/*
 * Replays one of two composables with a stored modifier and flags word, chosen by which
 * constructor built the object. The two-argument constructor sets $kind to 1, so invoke calls
 * ViewUtils.ProgressOverlay. The three-argument constructor sets $kind to 0, so invoke calls
 * BoundaryInvoker.Boundary.
 */
package app.promo;

import boundary.BoundaryInvoker;
import views.ViewUtils;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable invoke() renders.
    public final int $kind;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $flags;

    public ContentLambda(androidx.compose.ui.Modifier modifier, int flags) {
        this.$kind = 1;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.$kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (kind) {
            case 0:
                {
                    // This branch converts the constant 1 and passes $flags raw as a separate last
                    // argument, whereas the default branch ORs 1 into $flags and converts that.
                    int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    BoundaryInvoker.Boundary(this.$modifier, composer, i, this.$flags);
                    break;
                }
            default:
                {
                    // For example, $flags of 2 becomes 3 before conversion.
                    int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                    ViewUtils.ProgressOverlay(this.$modifier, composer, i2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets $kind to 0, which sends invoke to the Boundary branch.
     */
    public ContentLambda(androidx.compose.ui.Modifier modifier, int defaults, int flags) {
        this.$kind = 0;
        this.$modifier = modifier;
        this.$flags = flags;
    }
}
