package app.media.flow;

import app.profile.SuspendDispatcher;

import qy.d_2;

import sy.c_2;

public final class ListingContinuation extends c_2 {
    public Object result;
    public int stateBits;
    public final SuspendDispatcher repository;

    public ListingContinuation(SuspendDispatcher repository, d_2 continuation) {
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
