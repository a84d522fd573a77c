/*
 * Resumption state for NetworkClient.submit, with slots for a callback adapter, a NetworkRequest
 * and a state object; invokeSuspend stores the result, sets the high bit of label and re-enters
 * submit with outer, three nulls and itself.
 */
package app.network3;

import app.api.CallbackAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final NetworkClient outer;
    public CallbackAdapter callback;

    public NetworkRequest request;

    public Object state;

    public Object result;

    public int label;

    public ResultContinuation(NetworkClient outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return NetworkClient.submit(outer, null, null, null, this);
    }
}
