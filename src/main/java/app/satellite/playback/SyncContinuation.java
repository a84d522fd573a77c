/*
 * Saves a suspended SuspendMapper.emit call so it can resume. invokeSuspend puts the value into
 * result, sets the top bit of flags and re-enters emit with null and itself.
 */
package app.satellite.playback;

import app.mapping.SuspendMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SuspendMapper owner;

    public SyncContinuation(SuspendMapper mapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
