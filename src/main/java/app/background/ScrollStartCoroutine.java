/*
 * Resumes the static DownloadTracker.onScrollStart for the tracker held in host, passing only that
 * tracker and this object. The mutable owner field is not read here.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollStartCoroutine
extends ContinuationImpl {
    public DownloadTracker owner;
    public Object result;
    public final DownloadTracker host;
    public int label;

    public ScrollStartCoroutine(DownloadTracker downloadTracker, ContinuationImpl continuation) {
        super(continuation);
        this.host = downloadTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DownloadTracker.onScrollStart(this.host, this);
    }
}
