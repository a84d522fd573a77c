package app.deeplink;

import app.util2.SessionActions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping lower bits, then re-enters refreshToken with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SessionActions.INSTANCE.refreshToken(null, this);
    }

}
