/*
 * Suspended state for m on a y_2: resuming saves the result, flags the label and calls m on the
 * stored y_2 with a null first argument and this frame.
 */
package app.api;

import com.google.firebase.messaging.y_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final y_2 store;

    public StoreContinuation(y_2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return store.m(null, this);
    }
}
