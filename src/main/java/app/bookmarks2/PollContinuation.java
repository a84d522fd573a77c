package app.bookmarks2;

import app.profile.SuspendTask;

import sy.c_2;

/**
 * This holds the state of a suspended processRequest call. savedOwner keeps a SuspendTask across
 * the suspension.
 */
public final class PollContinuation extends c_2 {
    public SuspendTask savedOwner;
    public Object result;
    public int flags;
    public final SuspendTask owner;

    public PollContinuation(SuspendTask suspendTask, qy.d_2 continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override // sy.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, so processRequest continues from its saved state instead
        // of restarting.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.processRequest(null, this);
    }
}
