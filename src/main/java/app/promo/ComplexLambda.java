package app.promo;

import app.content.ContentUiHelpers;

/**
 * Holds every argument of one SliderContent call, including both value callbacks, so the call can
 * be repeated on each invoke.
 */
public final class ComplexLambda implements bz.e_2 {
    public final m1.r $modifier;
    public final float $value;
    public final w0.i4 $colors;
    public final float $trackHeight;
    public final float $thumbSize;
    public final gz.d_2 $valueRange;
    public final bz.c_2 $onValueChange;
    public final bz.a_2 $onValueChangeFinished;
    public final d0.l_2 $interactionSource;
    public final int $changed;

    /**
     * The fields are passed to ContentUiHelpers.SliderContent in this same order.
     */
    public ComplexLambda(m1.r modifier, float value, w0.i4 colors, float trackHeight, float thumbSize, gz.d_2 valueRange,
                         bz.c_2 onValueChange, bz.a_2 onValueChangeFinished, d0.l_2 interactionSource, int changed) {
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
        a1.q_2 it = (a1.q_2) p1;
        // The low bit of $changed is forced on, e.g. 8 becomes 9.
        int i = a1.c_2.u(this.$changed | 1);
        ContentUiHelpers.SliderContent(this.$modifier, this.$value, this.$colors, this.$trackHeight, this.$thumbSize, this.$valueRange, this.$onValueChange, this.$onValueChangeFinished, this.$interactionSource, it, i);
        return my.c0_2.a;
    }
}
