/*
 * Keeps the resume point of InnerPageContentFlow.emit: result, step label, a collector, a pending
 * flow, and Matcher2, Row and ContentDescription values. invokeSuspend stores the result, sets
 * label's sign bit and calls emit again with null and this object.
 */
package app.innerpage.state;

import app.details.ContentDescription;
import app.details.Matcher2;
import app.details.Row;

public final class FetchDetailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final InnerPageContentFlow source;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public InnerPageContentFlow pending;
    public Matcher2 summary;
    public Row details;
    public ContentDescription extras;

    public FetchDetailsContinuation(InnerPageContentFlow flow, kotlin.coroutines.Continuation continuation) {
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
