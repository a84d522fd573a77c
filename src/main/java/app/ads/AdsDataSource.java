/*
 * Contract for ad data: StateFlows for the ads and their load state, a suspending fetch taking a
 * string and a two-argument callback, and per-value timing lookups.
 */
package app.ads;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import app.api.ApiResult;

public interface AdsDataSource {
    StateFlow observeAds();

    StateFlow observeState();

    Object fetchAds(String str, Function2 function2, Continuation<? super Unit> continuation);

    ApiResult<String> loadAdBreak(String str);

    /**
     * Only the delay comes back as a primitive long; duration, offset and timeout return boxed
     * Long, which can be null.
     */
    long computeDelay(long j);

    Long getDuration(long j);

    Long getOffset(long j);

    Long getTimeout(long j);
}
