/*
 * Keeps the resume point of ContentFlowStep.emit: its last result, its step label, and fields for
 * a collector, a pending step and a button state. invokeSuspend stores the result, sets label's
 * sign bit and re-enters emit with null and this object.
 */
package app.innerpage.state;

import app.account.ContentFlowStep;
import pagestate.DownloadButtonState;

public final class FetchCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final ContentFlowStep source;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public ContentFlowStep pending;
    public DownloadButtonState state;

    public FetchCacheContinuation(ContentFlowStep source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
