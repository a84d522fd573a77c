package app.satellite.playback;

import app.mapping.SuspendMapper;

import sy.c_2;

/**
 * This is a suspension state object for SuspendMapper.g.
 */
public final class UpdateContinuation extends c_2 {
    public Object result;
    public int flags;
    public final SuspendMapper owner;

    public UpdateContinuation(SuspendMapper mapper, qy.d_2 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override // sy.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bit must be set before calling g. Otherwise g starts a new invocation from the
        // beginning.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
