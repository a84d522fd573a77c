/*
 * Keeps the resume state of SuspendDispatcher.invokeSuspend for a suspension point; it saves no
 * locals, only the label and the value delivered on resume.
 */
package app.flow;

import app.profile.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher loader;

    public EmitContinuation(SuspendDispatcher loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on this re-entry path.
        return this.loader.invokeSuspend(null, this);
    }
}
