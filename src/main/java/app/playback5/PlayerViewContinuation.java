package app.playback5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for SharedPlayerViewModel.getChannelName. L$0 keeps the view model across
 * suspension, and invokeSuspend re-enters getChannelName with this object after storing the result
 * and flagging label.
 */
public final class PlayerViewContinuation extends ContinuationImpl {
    public SharedPlayerViewModel L$0;
    public Object result;
    public final SharedPlayerViewModel source;
    public int label;

    public PlayerViewContinuation(SharedPlayerViewModel sharedPlayerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.source = sharedPlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.source.getChannelName(this);
    }
}
