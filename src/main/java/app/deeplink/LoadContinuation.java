package app.deeplink;

import app.util2.AppUtils;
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
        // Sets the sign bit of label, keeping lower bits, then re-enters refreshSession with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.refreshSession(null, this);
    }

}
