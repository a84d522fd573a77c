/*
 * Keeps the resume point of RemoteContentCollector.emit: result, step label, a collector, a
 * pending collector and a ChannelRecord. invokeSuspend stores the result, sets label's sign bit
 * and calls emit again with null and this same object.
 */
package app.innerpage.state;

import app.channel.ChannelRecord;
import app.remote.RemoteContentCollector;

public final class FetchRemoteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final RemoteContentCollector source;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public RemoteContentCollector pending;
    public ChannelRecord state;

    public FetchRemoteContinuation(RemoteContentCollector contentCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = contentCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
