/*
 * Captures the arguments of one slider call so that ContentUiHelpers.SliderContent can be run
 * again with identical values whenever Compose invokes this lambda with a composer. The
 * constructor stores each value unchanged. invoke casts p1 to the composer, never reads p2, and
 * replays the call in the captured order with the composer and the recomputed flags added at the
 * end.
 */
package app.promo;

import app.content.ContentUiHelpers;

public final class ComplexLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final float $value;
    public final androidx.compose.material3.SliderColors $colors;
    public final float $trackHeight;
    public final float $thumbSize;
    public final kotlin.ranges.ClosedFloatingPointRange $valueRange;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final kotlin.jvm.functions.Function0 $onValueChangeFinished;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    /**
     * Holds the caller's changed-flags word; invoke sets its lowest bit before handing it to
     * updateChangedFlags.
     */
    public final int $changed;

    public ComplexLambda(androidx.compose.ui.Modifier modifier, float value, androidx.compose.material3.SliderColors colors, float trackHeight, float thumbSize, kotlin.ranges.ClosedFloatingPointRange valueRange,
                         kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onValueChangeFinished, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int changed) {
        this.$modifier = modifier;
        this.$value = value;
        this.$colors = colors;
        this.$trackHeight = trackHeight;
        this.$thumbSize = thumbSize;
        this.$valueRange = valueRange;
        this.$onValueChange = onValueChange;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$interactionSource = interactionSource;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) p1;
        // Setting bit 1 happens before conversion, so a stored $changed of 6 reaches
        // updateChangedFlags as 7, and 7 stays 7.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The composer and the converted flags follow the nine captured values, matching the order
        // SliderContent is called with here.
        ContentUiHelpers.SliderContent(this.$modifier, this.$value, this.$colors, this.$trackHeight, this.$thumbSize, this.$valueRange, this.$onValueChange, this.$onValueChangeFinished, this.$interactionSource, it, i);
        return kotlin.Unit.INSTANCE;
    }
}
