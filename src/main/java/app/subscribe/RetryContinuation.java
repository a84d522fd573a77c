/*
 * Keeps the progress of a suspended MappingCollector.emit call. invokeSuspend saves the outcome
 * and re-enters emit on the same collector with a null value and this object.
 */
package app.subscribe;

import app.mapping2.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of MappingCollector.emit.
public final class RetryContinuation extends ContinuationImpl {

    public final MappingCollector owner;
    public Object result;
    public int resumeState;

    public RetryContinuation(MappingCollector owner, Continuation continuation) {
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
