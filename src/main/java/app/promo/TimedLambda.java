/*
 * Replays AppHelpers.CircularProgress with a stored modifier, an integer progress and two long
 * colors each time Compose invokes this lambda.
 */
package app.promo;

import app.shared.ui.AppHelpers;

public final class TimedLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Progress is an int here, unlike the float progress that PlaybackLambda carries.
     */
    public final int $progress;
    public final long $color;
    public final long $trackColor;
    public final int $changed;
    public final int $defaults;

    public TimedLambda(androidx.compose.ui.Modifier modifier, int progress, long color, long trackColor, int changed, int defaults) {
        this.$modifier = modifier;
        this.$progress = progress;
        this.$color = color;
        this.$trackColor = trackColor;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // $changed is ORed with 1 before conversion; $defaults is forwarded unchanged after the
        // composer and the converted flags.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        AppHelpers.CircularProgress(this.$modifier, this.$progress, this.$color, this.$trackColor, composer, i, this.$defaults);
        return kotlin.Unit.INSTANCE;
    }
}
