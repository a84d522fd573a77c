/*
 * Converts a drag delta into a change of ScrollState's offset and reports how much of the delta
 * was used. The delta is negated, multiplied by velocityScale and divided by scale before it is
 * added to the offset. The result is clamped between 0 and the span from minOffset to maxOffset.
 */
package app.epg2;

public final class DragFunction implements kotlin.jvm.functions.Function1 {
    public final ScrollState state;
    public final int velocityScale;
    public final float scale;

    public DragFunction(ScrollState state, int velocityScale, float scale) {
        super();
        this.state = state;
        this.velocityScale = velocityScale;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object delta) {
        float scaledDelta = -((Float) delta * this.velocityScale);
        float scale = this.scale;
        ScrollState state = this.state;
        float previousOffset = state.getOffset();
        float targetOffset = state.getOffset() + scaledDelta / scale;
        // The scrollable range never goes below zero.
        float range = state.maxOffset.getFloatValue() - state.minOffset.getFloatValue();
        float clamped = kotlin.ranges.RangesKt.coerceIn(targetOffset, 0.0F, range < 0.0F ? 0.0F : range);
        state.offsetState.setFloatValue(clamped);
        // Example: with offset 100, delta 10, velocityScale 1 and scale 2, the target is 95 and
        // the method returns -(95 - 100) * 2 = 10; at offset 0 the same delta is clamped and 0 is
        // returned.
        return -(state.getOffset() - previousOffset) * scale;
    }
}
