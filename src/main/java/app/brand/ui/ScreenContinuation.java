package app.brand.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ContainsFilterFlow.emit. Resuming stores the result and re-enters emit
 * with a null collector and this frame.
 */
public final class ScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContainsFilterFlow owner;

    public ScreenContinuation(ContainsFilterFlow containsFilterFlow, Continuation continuation) {
        super(continuation);
        this.owner = containsFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
