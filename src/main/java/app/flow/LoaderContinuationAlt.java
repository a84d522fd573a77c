/*
 * Serves as a resume state for SuspendDispatcher.invokeSuspend, recording the label and the
 * delivered value so the dispatcher can continue after it suspended.
 */
package app.flow;

import app.profile.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuationAlt extends ContinuationImpl {

    public LoaderContinuationAlt(SuspendDispatcher loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }
    public final SuspendDispatcher loader;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the label is flagged, so the result is ready when the dispatcher is
        // re-entered.
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.loader.invokeSuspend(null, this);
    }

}
