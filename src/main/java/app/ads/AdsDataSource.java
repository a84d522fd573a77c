package app.ads;

import bz.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.actions2.z0_2;
import result.ApiSuccess;

/**
 * Ad data source: fetchAds suspends and completes with Unit, while loadAdBreak returns
 * synchronously.
 */
public interface AdsDataSource {
    z0_2 observeAds();

    z0_2 observeState();

    Object fetchAds(String str, e_2 function2, Continuation<? super Unit> continuation);

    ApiSuccess loadAdBreak(String str);

    long computeDelay(long j);

    Long getDuration(long j);

    Long getOffset(long j);

    Long getTimeout(long j);
}
