/*
 * Frame for a suspended TaggedDelegate.fetchConfig call. On resumption it keeps the result, marks
 * the label and calls fetchConfig again with itself as the continuation.
 */
package app.api;

import app.dispatch6.TaggedDelegate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedDelegate delegate;

    public TimeoutContinuation(TaggedDelegate delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return delegate.fetchConfig(this);
    }
}
