/*
 * Continuation for a suspended SuspendMapper.emit call. invokeSuspend keeps the resumed value in
 * result and marks flags with the sign bit. It then calls emit again with null and this object, so
 * emit picks up from here.
 */
package app.satellite.playback;

import app.mapping.SuspendMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SuspendMapper owner;

    public LoadContinuation(SuspendMapper mapper, kotlin.coroutines.Continuation continuation) {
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
