/*
 * Resumes dispatch on the ScrollDispatcher captured at construction. That final reference, not the
 * mutable receiver field, decides which dispatcher is re-entered. It is called with null arguments
 * and this object after result is stored and the sign bit of label is set.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dispatchers.ScrollDispatcher;

public final class ScrollDispatchCoroutine
extends ContinuationImpl {
    public ScrollDispatcher receiver;
    public Object result;
    public final ScrollDispatcher dispatcher;
    public int label;

    public ScrollDispatchCoroutine(ScrollDispatcher scrollDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = scrollDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, null, this);
    }
}
