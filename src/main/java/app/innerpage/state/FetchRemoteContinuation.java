package app.innerpage.state;

import app.remote.RemoteContentCollector;

public final class FetchRemoteContinuation extends sy.ContinuationImpl {

    public Object result;
    public int label;
    public final RemoteContentCollector source;
    /**
     * collector, pending and state start as null and are not written here; only result and label
     * change.
     */
    public app.actions2.FlowCollector collector;
    public RemoteContentCollector pending;
    public ChannelRecord state;

    public FetchRemoteContinuation(RemoteContentCollector contentCollector, qy.Continuation continuation) {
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
