/*
 * Holds the resumable state of MappingCollector.emit: invokeSuspend stores the value the coroutine
 * resumed with in result, flags state, and calls owner.emit again with this same object as its
 * continuation.
 */
package app.analytics9;

import app.mapping2.MappingCollector;

import kotlin.coroutines.Continuation;

public final class TrailerLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final MappingCollector owner;

    public TrailerLoadContinuation(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption before re-entering the suspended method
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
