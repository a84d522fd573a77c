/*
 * Keeps the state of a SuspendMapper.emit call while it is suspended. On resume, the value goes
 * into result and Integer.MIN_VALUE is ORed into flags. Then emit is called again with null and
 * this continuation.
 */
package app.satellite.playback;

import app.mapping.SuspendMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SuspendMapper owner;

    public UpdateContinuation(SuspendMapper mapper, kotlin.coroutines.Continuation continuation) {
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
