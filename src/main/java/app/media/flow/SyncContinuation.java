/*
 * Records the state of a suspended SuspendDispatcher.invokeSuspend call. On resumption, the
 * delivered value lands in result, stateBits gains its sign bit, and the repository's
 * invokeSuspend is called again with null and this continuation.
 */
package app.media.flow;

import app.profile.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SuspendDispatcher repository;

    public SyncContinuation(SuspendDispatcher repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.invokeSuspend(null, this);
    }
}
