package app.home.ui;

/**
 * onPreScroll records the y of available (the low half of its packed form) in dragX; onPostScroll then shifts
 * anchorStart by it. Both scroll methods always return Offset.Zero, and the fling methods consume nothing.
 */
public final class SwipeOffsetNode implements androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    public final androidx.compose.ui.unit.Density density;
    public final float maxOffset;
    public final androidx.compose.runtime.MutableState anchorStart;
    public final androidx.compose.runtime.MutableState anchorEnd;
    public float dragX;

    public SwipeOffsetNode(androidx.compose.ui.unit.Density density, float maxOffset, androidx.compose.runtime.MutableState anchorStart,
                           androidx.compose.runtime.MutableState anchorEnd) {
        this.density = density;
        this.maxOffset = maxOffset;
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
    }

    @Override
    public androidx.compose.ui.geometry.Offset onPreScroll(androidx.compose.ui.geometry.Offset available, androidx.compose.ui.input.nestedscroll.NestedScrollSource source) {
        // The y float is the low 32 bits of the packed value.
        float dx = available.getY();
        this.dragX = dx;
        return androidx.compose.ui.geometry.Offset.Companion.getZero();
    }

    @Override
    public androidx.compose.ui.geometry.Offset onPostScroll(androidx.compose.ui.geometry.Offset consumed, androidx.compose.ui.geometry.Offset available, androidx.compose.ui.input.nestedscroll.NestedScrollSource source) {
        float dx = consumed.getY();
        // A zero low half in consumed skips the update, so dragX is applied only after some
        // movement was consumed.
        if (dx != 0.0f) {
            androidx.compose.runtime.MutableState start = this.anchorStart;
            float current = ((androidx.compose.ui.unit.Dp) start.getValue()).getValue();
            float raw = this.dragX / this.density.getDensity() + current;
            androidx.compose.ui.unit.Dp target = androidx.compose.ui.unit.Dp.box(raw);
            // The lower bound is the negated end anchor minus maxOffset. For example, end 100 and
            // maxOffset 20 give -120; the target is coerced between that bound and 0.
            float min = -((androidx.compose.ui.unit.Dp) this.anchorEnd.getValue()).getValue() - this.maxOffset;
            float bounded = kotlin.ranges.RangesKt.coerceIn(target, androidx.compose.ui.unit.Dp.box(min), androidx.compose.ui.unit.Dp.box(0)).getValue();
            start.setValue(androidx.compose.ui.unit.Dp.box(bounded));
            return androidx.compose.ui.geometry.Offset.Companion.getZero();
        }
        return androidx.compose.ui.geometry.Offset.Companion.getZero();
    }

    @Override
    public Object onPreFling(androidx.compose.ui.unit.Velocity available, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.ui.unit.Velocity.Companion.getZero();
    }

    @Override
    public Object onPostFling(androidx.compose.ui.unit.Velocity consumed, androidx.compose.ui.unit.Velocity available, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.ui.unit.Velocity.Companion.getZero();
    }
}
