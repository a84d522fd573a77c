/*
 * Resumes the static DownloadTracker.onScrollStop for the tracker held in host, with null as the
 * middle argument. The velocity, delta and owner fields are left untouched for that call to use.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.foundation.interaction.Interaction;

public final class ScrollStopCoroutine
extends ContinuationImpl {
    public DownloadTracker owner;
    public DownloadSucceeded velocity;
    public Interaction delta;
    public Object result;
    public final DownloadTracker host;
    public int label;

    public ScrollStopCoroutine(DownloadTracker downloadTracker, ContinuationImpl continuation) {
        super(continuation);
        this.host = downloadTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DownloadTracker.onScrollStop(this.host, null, this);
    }
}
