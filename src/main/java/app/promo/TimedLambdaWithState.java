/*
 * Replays ContentUiHelpers.InteractiveBackground with a stored modifier, an interaction source and
 * two long colors each time Compose invokes this lambda.
 */
package app.promo;

import app.content.ContentUiHelpers;

public final class TimedLambdaWithState implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * The same interaction source reference is passed on every replay.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final long $color;
    public final long $pressedColor;
    public final int $changed;

    public TimedLambdaWithState(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, long color, long pressedColor, int changed) {
        this.$modifier = modifier;
        this.$interactionSource = interactionSource;
        this.$color = color;
        this.$pressedColor = pressedColor;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // For example, a $changed of 0 becomes 1 before updateChangedFlags.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ContentUiHelpers.InteractiveBackground(this.$modifier, this.$interactionSource, this.$color, this.$pressedColor, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
