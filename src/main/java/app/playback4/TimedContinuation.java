/*
 * Keeps the progress of a suspended LivePlaybackStartupUseCase.invoke call. The channel, program,
 * position and stream slots and two long times hold values across the pause, and invokeSuspend
 * calls invoke again with four null arguments.
 */
package app.playback4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of LivePlaybackStartupUseCase.invoke.
public final class TimedContinuation extends ContinuationImpl {

    public Object result;
    public final LivePlaybackStartupUseCase owner;
    public int resumeState;
    public Object channel;
    public Object initialProgram;
    public Object program;
    public Object position;
    public Object stream;
    public long startTime;
    public long endTime;

    public TimedContinuation(LivePlaybackStartupUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the saved step is kept.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.invoke(null, null, null, null, this);
    }
}
