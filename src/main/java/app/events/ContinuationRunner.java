/*
 * Keeps the state that SuspendTask.runStep needs across a suspension: a block, the last result and
 * a label. On resume it stores the result, flags the label and calls runStep again with a null
 * first argument and itself.
 */
package app.events;

import app.profile.SuspendTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationRunner extends ContinuationImpl {
    public Function1 block;
    public Object result;
    public int label;
    public final SuspendTask flow;

    public ContinuationRunner(SuspendTask flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call for the state machine in runStep
        this.label |= Integer.MIN_VALUE;
        return flow.runStep(null, this);
    }
}
