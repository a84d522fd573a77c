/*
 * Resume state of SessionEmitter.emit: besides the label and resumed value it keeps the emitter, a
 * downstream FlowCollector, an ApiSuccess response and a SyncStep so emit can continue with them
 * after suspending.
 */
package app.flow;

import app.api.ApiSuccess;
import kotlinx.coroutines.flow.FlowCollector;
import app.sync2.SyncStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SessionEmitter savedEmitter;
    public FlowCollector collector;
    public ApiSuccess response;
    public SyncStep step;
    public final SessionEmitter owner;

    public SessionContinuation(SessionEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this object as its continuation.
        return this.owner.emit(null, this);
    }
}
