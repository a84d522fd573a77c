/*
 * Carries the saved state of a suspended SuspendMapper.emit call. On resume, invokeSuspend stores
 * the incoming value in result, sets the sign bit of flags and re-enters emit with a null value
 * and this object.
 */
package app.satellite.playback;

import app.mapping.SuspendMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SuspendMapper owner;

    public FetchContinuation(SuspendMapper suspendTask, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
