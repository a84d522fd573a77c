/*
 * Replays CastComposables.ProgressIndicator with a stored modifier, two long colors, a progress
 * float and a click handler each time Compose invokes this lambda.
 */
package app.promo;

import app.cast.CastComposables;

public final class PlaybackLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Colors are kept as raw long values and passed straight through.
     */
    public final long $color;
    public final long $trackColor;
    public final float $progress;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $changed;
    public final int $defaults;

    public PlaybackLambda(androidx.compose.ui.Modifier modifier, long color, long trackColor, float progress, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Only $changed is adjusted; $defaults goes last unchanged, after the composer and the
        // converted flags.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        CastComposables.ProgressIndicator(this.$modifier, this.$color, this.$trackColor, this.$progress, this.$onClick, composer, i, this.$defaults);
        return kotlin.Unit.INSTANCE;
    }
}
