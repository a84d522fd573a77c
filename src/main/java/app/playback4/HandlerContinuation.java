/*
 * Keeps the progress of a suspended PlayerStateHandler.handle call. On resuming it stores the
 * outcome in result and calls handle again with a null argument and this continuation.
 */
package app.playback4;

import app.playback5.PlayerStateHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of PlayerStateHandler.handle.
public final class HandlerContinuation extends ContinuationImpl {

    public final PlayerStateHandler owner;
    public int resumeState;
    public Object result;

    public HandlerContinuation(PlayerStateHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the saved step is kept.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
