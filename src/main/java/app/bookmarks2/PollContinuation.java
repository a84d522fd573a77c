package app.bookmarks2;

import app.profile.SuspendTask;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This holds the state of a suspended invoke call. savedOwner keeps a SuspendTask across
 * the suspension.
 */
public final class PollContinuation extends ContinuationImpl {
    public SuspendTask savedOwner;
    public Object result;
    public int flags;
    public final SuspendTask owner;

    public PollContinuation(SuspendTask suspendTask, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, so invoke continues from its saved state instead
        // of restarting.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
