/*
 * Continuation that stores the value it is resumed with and hands itself back to
 * StateCollector.emit so that emit can continue.
 */
package app.loader;

import app.collect.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final StateCollector loader;

    public RetryContinuation(StateCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for emit, which then reads its progress from labelState
        // and result. The null argument is not the value being emitted.
        this.labelState |= Integer.MIN_VALUE;
        return this.loader.emit((Object) null, this);
    }
}
