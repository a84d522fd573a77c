/*
 * Continuation for SharedPlayerViewModel.pollTimeslot: resuming stores the result, sets the top
 * bit of stateFlags without touching the lower bits, and calls pollTimeslot on the captured view
 * model with itself.
 */
package app.playback5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerViewModelContinuation extends ContinuationImpl {
    public final SharedPlayerViewModel viewModel;
    public long savedTime;
    public SharedPlayerViewModel viewModelRef;
    public Object result;
    public int stateFlags;

    public PlayerViewModelContinuation(SharedPlayerViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return viewModel.pollTimeslot(this);
    }
}
