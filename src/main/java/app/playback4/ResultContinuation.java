/*
 * Keeps the progress of a suspended LiveStreamProviderUseCase.loadStream call. The first field
 * holds one value across the pause, and invokeSuspend calls loadStream again with a null argument
 * and this object.
 */
package app.playback4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of LiveStreamProviderUseCase.loadStream.
public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public final LiveStreamProviderUseCase owner;
    public int resumeState;
    public Object first;

    public ResultContinuation(LiveStreamProviderUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the saved step is unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.loadStream(null, this);
    }
}
