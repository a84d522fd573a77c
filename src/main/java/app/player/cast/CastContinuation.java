/*
 * Keeps the state of a suspended AnalyticsTracker.prepareAndSend call. On resume it stores the
 * result, flags label, and calls prepareAndSend again with itself as the continuation.
 */
package app.player.cast;

import app.analytics.AnalyticsTracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CastContinuation extends ContinuationImpl {

    public final AnalyticsTracker activityLauncher;
    public int label;
    public Object result;
    public app.media.Language castDelegate;

    public CastContinuation(AnalyticsTracker launcher, Continuation continuation) {
        super(continuation);
        this.activityLauncher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells the re-entered call that it is resuming; the lower
        // bits keep their saved value.
        this.label |= Integer.MIN_VALUE;
        return activityLauncher.prepareAndSend(null, false, this);
    }
}
