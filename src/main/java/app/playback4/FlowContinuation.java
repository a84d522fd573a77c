/*
 * Keeps the progress of a suspended getStreamingQuality call on a MultiTaskHost. The flow field
 * holds a second host across the pause, and invokeSuspend re-enters the owner with this object.
 */
package app.playback4;

import app.dispatch6.MultiTaskHost;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of MultiTaskHost.getStreamingQuality.
public final class FlowContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final MultiTaskHost owner;
    public MultiTaskHost flow;

    public FlowContinuation(MultiTaskHost owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the saved step in the low bits is kept.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.getStreamingQuality(this);
    }
}
