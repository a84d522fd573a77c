/*
 * Continuation for MultiCaseSuspendLambda.process: on resume it records the result, sets the top
 * bit of stateFlags while keeping its lower bits, and calls process again with null and itself.
 */
package app.playback5;

import session.ValueCollector;
import app.ads.AvodAdsData;
import app.home2.MultiCaseSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiCaseContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final MultiCaseSuspendLambda suspendLambda;
    /**
     * adsConfig and flowCollector are not set here, so they start as null.
     */
    public AvodAdsData adsConfig;
    public ValueCollector flowCollector;

    public MultiCaseContinuation(MultiCaseSuspendLambda suspendLambda, Continuation completion) {
        super(completion);
        this.suspendLambda = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return suspendLambda.process(null, this);
    }
}
