/*
 * Keeps the resume point of PlayableContentFlow.emit: result, step label, a collector, a pending
 * flow and a DownloadButtonState. invokeSuspend stores the result, sets label's sign bit and calls
 * emit again with null and this object.
 */
package app.innerpage.state;

import pagestate.DownloadButtonState;

public final class FetchCatalogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final PlayableContentFlow source;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public PlayableContentFlow pending;
    public DownloadButtonState state;

    public FetchCatalogContinuation(PlayableContentFlow flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
