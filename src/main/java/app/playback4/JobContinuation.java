/*
 * Keeps the progress of a suspended fetchStream call made for a MultiHolder. On resuming it stores
 * the outcome and calls LiveStreamListsKt.fetchStream again, not a method on the holder.
 */
package app.playback4;

import app.core.MultiHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of MultiHolder.fetchStream.
public final class JobContinuation extends ContinuationImpl {

    public final MultiHolder owner;
    public int resumeState;
    public Object result;

    public JobContinuation(MultiHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the saved step stays in the low bits.
        this.resumeState |= Integer.MIN_VALUE;
        return LiveStreamListsKt.fetchStream(owner, null, this);
    }
}
