/*
 * Holds one SuspendMapper.emit call's state across a suspension. When resumed, it records the
 * value in result and ORs Integer.MIN_VALUE into flags. It then hands itself back to emit with a
 * null value.
 */
package app.satellite.playback;

import app.mapping.SuspendMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SuspendMapper owner;

    public RefreshContinuation(SuspendMapper mapper, kotlin.coroutines.Continuation continuation) {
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
