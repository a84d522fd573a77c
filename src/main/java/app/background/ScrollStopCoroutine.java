package app.background;

import continuations.BaseContinuation;

import androidx.compose.foundation.interaction.Interaction;

/**
 * host is fixed at construction. velocity and delta keep the stop call's values across suspension.
 */
public final class ScrollStopCoroutine
extends BaseContinuation {
    public DownloadTracker owner;
    public DownloadSucceeded velocity;
    public Interaction delta;
    public Object result;
    public final DownloadTracker host;
    public int label;

    public ScrollStopCoroutine(DownloadTracker downloadTracker, BaseContinuation continuation) {
        this.host = downloadTracker;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DownloadTracker.onScrollStop(this.host, null, this);
    }
}
