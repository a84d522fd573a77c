/*
 * Continuation for StateCollector.emit. When resumed, it keeps the incoming value and calls emit
 * again so that emit can carry on.
 */
package app.loader;

import app.collect.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final StateCollector loader;

    public LoadContinuation(StateCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is being resumed rather than started fresh. The
        // first argument is null because the resumed value is read from result.
        this.labelState |= Integer.MIN_VALUE;
        return this.loader.emit((Object) null, this);
    }
}
