package app.background;

import continuations.BaseContinuation;

/**
 * host is fixed at construction. The other fields carry state across suspension of onScrollStart.
 */
public final class ScrollStartCoroutine
extends BaseContinuation {
    public DownloadTracker owner;
    public Object result;
    public final DownloadTracker host;
    public int label;

    public ScrollStartCoroutine(DownloadTracker downloadTracker, BaseContinuation continuation) {
        this.host = downloadTracker;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DownloadTracker.onScrollStart(this.host, this);
    }
}
