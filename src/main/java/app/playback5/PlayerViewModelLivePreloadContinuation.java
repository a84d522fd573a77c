/*
 * Continuation for SharedPlayerViewModel.getLivePreloadInfo: resuming stores the result, sets the
 * top bit of stateFlags, and calls that static method with the captured view model, null and
 * itself.
 */
package app.playback5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerViewModelLivePreloadContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SharedPlayerViewModel viewModel;

    public PlayerViewModelLivePreloadContinuation(SharedPlayerViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return SharedPlayerViewModel.getLivePreloadInfo(viewModel, null, this);
    }
}
