package app.promo;

import app.shared.ui.AppHelpers;

/**
 * Replays one AppHelpers.CircularProgress call.
 */
public final class TimedLambda implements bz.e_2 {
    public final m1.r $modifier;
    public final int $progress;
    public final long $color;
    public final long $trackColor;
    public final int $changed;
    public final int $defaults;

    public TimedLambda(m1.r modifier, int progress, long color, long trackColor, int changed, int defaults) {
        this.$modifier = modifier;
        this.$progress = progress;
        this.$color = color;
        this.$trackColor = trackColor;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a1.q_2 composer = (a1.q_2) p1;
        // The low bit of $changed is set on every call, e.g. 2 becomes 3; $defaults goes through
        // untouched.
        int i = a1.c_2.u(this.$changed | 1);
        AppHelpers.CircularProgress(this.$modifier, this.$progress, this.$color, this.$trackColor, composer, i, this.$defaults);
        return my.c0_2.a;
    }
}
