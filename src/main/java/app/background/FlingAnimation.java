/*
 * Performs a fling: it checks whether the source can move, converts the velocity through
 * flingState, runs it through the decay curve and converts the outcome back to a float.
 */
package app.background;

public final class FlingAnimation
implements RecomposerState {
    public final FlingState flingState;
    public final DecayCurve decay;

    public FlingAnimation(FlingState flingState, DecayCurve decayCurve) {
        this.flingState = flingState;
        this.decay = decayCurve;
    }

    @Override
    public final float performFling(float velocity) {
        float abs = Math.abs(velocity);
        FlingState flingState = this.flingState;
        // Cancels when the source cannot move in the fling direction or flinging is disabled.
        if (abs != 0.0f && (velocity > 0.0f && !flingState.source.canScrollForward() || velocity < 0.0f && !flingState.source.canScrollBackward() || !((Boolean)flingState.canFling.invoke()))) {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
        // A zero velocity skips every cancel check above, canFling included, and still goes
        // through this conversion and the decay curve.
        long offset = flingState.reverseIfNeeded(flingState.toOffset(velocity));
        return flingState.toFloat(flingState.reverseOutput(this.decay.apply(2, offset)));
    }
}
