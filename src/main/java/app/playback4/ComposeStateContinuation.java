/*
 * Keeps the progress of a suspended resolvePlayback call. The eight untyped slots, stateA to
 * stateH, hold values across the pause, and invokeSuspend re-enters the owner with null for its
 * six other arguments.
 */
package app.playback4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of PlaybackStartupUseCase.resolvePlayback.
public final class ComposeStateContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final PlaybackStartupUseCase owner;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;
    public Object stateH;

    public ComposeStateContinuation(PlaybackStartupUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, and the low bits still name the saved step: for example, 3
        // becomes -2147483645.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resolvePlayback(null, null, null, null, null, null, this);
    }
}
