package app.satellite.playback;

import app.mapping.SuspendMapper;

import sy.c_2;

/**
 * This carries the suspended state of SuspendMapper.g between suspension and resumption.
 */
public final class RefreshContinuation extends c_2 {
    public Object result;
    public int flags;
    public final SuspendMapper owner;

    public RefreshContinuation(SuspendMapper mapper, qy.d_2 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override // sy.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption. Without it g would begin again.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
