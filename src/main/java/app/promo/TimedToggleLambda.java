/*
 * Replays CrewComposables.PreviewMuteControl with a stored modifier, two long colors, a muted flag
 * and a toggle callback each time Compose invokes this lambda.
 */
package app.promo;

import app.crew.ui.CrewComposables;

public final class TimedToggleLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final long $color;
    public final long $backgroundColor;
    /**
     * muted is fixed when the lambda is built, so each replay passes the same value.
     */
    public final boolean $muted;
    /**
     * This lambda passes the callback on untouched and never calls it itself.
     */
    public final kotlin.jvm.functions.Function0 $onToggle;
    public final int $changed;

    public TimedToggleLambda(androidx.compose.ui.Modifier modifier, long color, long backgroundColor, boolean muted, kotlin.jvm.functions.Function0 onToggle, int changed) {
        this.$modifier = modifier;
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$muted = muted;
        this.$onToggle = onToggle;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        CrewComposables.PreviewMuteControl(this.$modifier, this.$color, this.$backgroundColor, this.$muted, this.$onToggle);
        return kotlin.Unit.INSTANCE;
    }
}
