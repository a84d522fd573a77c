/*
 * Resumes the static DownloadTracker.onFling for the tracker fixed at construction in host.
 * invokeSuspend stores result, sets the sign bit of label and passes null as the middle argument,
 * leaving owner and behavior untouched.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollFlingCoroutine
extends ContinuationImpl {
    public DownloadTracker owner;
    public DispatcherHandle behavior;
    public Object result;
    public final DownloadTracker host;
    public int label;

    public ScrollFlingCoroutine(DownloadTracker downloadTracker, ContinuationImpl continuation) {
        super(continuation);
        this.host = downloadTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DownloadTracker.onFling(this.host, null, this);
    }
}
