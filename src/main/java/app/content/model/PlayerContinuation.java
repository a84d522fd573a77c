/*
 * Continuation frame for a suspending SuspendTask call: on resume it stores the incoming value in
 * result, flags resumeState, then re-enters the owner's invoke with itself.
 */
package app.content.model;

import app.profile.SuspendTask;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowCollector collector;
    public final SuspendTask owner;
    public Object result;
    public int resumeState;

    public PlayerContinuation(final SuspendTask owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Saved before re-entering the owner so the resumed call can read the value from this
        // frame.
        this.result = obj;
        // The sign bit tells the owner's state machine that it is being resumed.
        this.resumeState |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
