package app.playback5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressFractionContinuation extends ContinuationImpl {
    public Object result;
    public final SharedPlayerViewModel source;
    public int label;

    public ProgressFractionContinuation(SharedPlayerViewModel sharedPlayerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.source = sharedPlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so currentProgress continues from the state saved
        // in this continuation.
        this.label |= Integer.MIN_VALUE;

        return this.source.currentProgress(this);
    }
}
