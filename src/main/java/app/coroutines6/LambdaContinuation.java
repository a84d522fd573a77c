/*
 * Continuation for ContentFlowStep.process: resuming stores the result, sets the top bit of
 * stateFlags while keeping its lower bits, and calls process again with null and itself.
 */
package app.coroutines6;

import app.account.ContentFlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LambdaContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final ContentFlowStep function;

    public LambdaContinuation(ContentFlowStep function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return function.process(null, this);
    }
}
