package app.satellite.playback;

import app.mapping.SuspendMapper;

import sy.c_2;

/**
 * This keeps the result and flags of a suspended SuspendMapper.g call.
 */
public final class LoadContinuation extends c_2 {
    public Object result;
    public int flags;
    public final SuspendMapper owner;

    public LoadContinuation(SuspendMapper mapper, qy.d_2 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override // sy.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells g it is being resumed, so it continues from its saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
