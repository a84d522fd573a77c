/*
 * Keeps the progress of a suspended StateCollector.emit call. On resuming it stores the outcome in
 * result and calls emit again with a null value and this continuation.
 */
package app.subscribe;

import app.collect.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of StateCollector.emit.
public final class ModelContinuation extends ContinuationImpl {

    public final StateCollector owner;
    public Object result;
    public int resumeState;

    public ModelContinuation(StateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the low bits keep the saved step.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
