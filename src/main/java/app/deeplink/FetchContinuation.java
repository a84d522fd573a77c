/*
 * Holds the suspended state of AppUtils.handleDeeplink: the request, the page, the resumed result
 * and the label. When resumed, it stores the result, sets label's sign bit and calls
 * handleDeeplink again with null arguments and this continuation.
 */
package app.deeplink;

import app.util2.AppUtils;
import app.util3.DeeplinkRequest;
import app.util3.ParcelAndUiUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public DeeplinkRequest request;
    public ParcelAndUiUtils page;
    public Object result;
    public int label;

    public FetchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.handleDeeplink(null, null, null, null, this);
    }

}
