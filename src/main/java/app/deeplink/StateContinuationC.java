package app.deeplink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuationC extends ContinuationImpl {

    public final /* synthetic */ PredicateFlowCollector owner;
    public int label;
    public Object result;

    public StateContinuationC(PredicateFlowCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters emit with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
