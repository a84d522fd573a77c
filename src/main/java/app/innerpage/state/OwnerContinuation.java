package app.innerpage.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for InnerPageContentFlow.emit. Resuming stores the result and re-enters emit
 * with a null value and this frame.
 */
public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InnerPageContentFlow owner;

    public OwnerContinuation(InnerPageContentFlow innerPageContentFlow, Continuation continuation) {
        super(continuation);
        this.owner = innerPageContentFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
