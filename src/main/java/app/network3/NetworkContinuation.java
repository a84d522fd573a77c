/*
 * Resumption state for NetworkClient.load, holding a StateHandle slot; invokeSuspend stores the
 * result, sets the high bit of label and calls load again with outer, null and this continuation.
 */
package app.network3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.StateHandle;

public final class NetworkContinuation extends ContinuationImpl {

    public final NetworkClient outer;

    public StateHandle state;

    public Object result;

    public int label;

    public NetworkContinuation(NetworkClient outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return NetworkClient.load(outer, null, this);
    }
}
