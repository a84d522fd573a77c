/*
 * Resumption frame for SharedPlayerViewModel.currentPositionMs. The value delivered on resume is
 * kept in result, and invokeSuspend calls currentPositionMs again with this same object as its
 * continuation.
 */
package app.playback5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PositionMillisContinuation extends ContinuationImpl {
    public Object result;
    public final SharedPlayerViewModel source;
    public int label;

    public PositionMillisContinuation(SharedPlayerViewModel sharedPlayerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.source = sharedPlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so currentPositionMs continues from this continuation's
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.source.currentPositionMs(this);
    }
}
