/*
 * Suspended state for k on a y_2, with a second y_2 field that this class does not assign.
 * Resuming records the result, marks the label and calls k on the stored y_2 again with this
 * frame.
 */
package app.api;

import com.google.firebase.messaging.y_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public y_2 cachedStore;
    public Object result;
    public int label;
    public final y_2 store;

    public FetchContinuation(y_2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return store.k(this);
    }
}
