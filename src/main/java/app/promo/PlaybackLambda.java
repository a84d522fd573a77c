package app.promo;

import app.cast.CastComposables;

/**
 * Holds the arguments of one CastComposables.ProgressIndicator call and passes them again on every
 * invoke.
 */
public final class PlaybackLambda implements bz.e_2 {
    public final m1.r $modifier;
    public final long $color;
    public final long $trackColor;
    public final float $progress;
    public final bz.a_2 $onClick;
    public final int $changed;
    public final int $defaults;

    public PlaybackLambda(m1.r modifier, long color, long trackColor, float progress, bz.a_2 onClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$color = color;
        this.$trackColor = trackColor;
        this.$progress = progress;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a1.q_2 composer = (a1.q_2) p1;
        // The low bit of $changed is always set first, e.g. 4 becomes 5 and 5 stays 5.
        int i = a1.c_2.u(this.$changed | 1);
        CastComposables.ProgressIndicator(this.$modifier, this.$color, this.$trackColor, this.$progress, this.$onClick, composer, i, this.$defaults);
        return my.c0_2.a;
    }
}
