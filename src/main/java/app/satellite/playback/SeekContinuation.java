/*
 * Holds the state of a suspended SatellitePlayerViewModel.findChannelByTvContractId call. On
 * resume, invokeSuspend saves the value in resultValue and sets the sign bit of continuationFlags.
 * It then calls the static method again with 0L and this object. seekPosition is a long slot on
 * this object that lasts across the suspension.
 */
package app.satellite.playback;

import com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekContinuation extends ContinuationImpl {
    public long seekPosition;
    public Object resultValue;
    public int continuationFlags;
    public final SatellitePlayerViewModel viewModel;

    public SeekContinuation(SatellitePlayerViewModel satellitePlayerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = satellitePlayerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return SatellitePlayerViewModel.findChannelByTvContractId(this.viewModel, 0L, this);
    }
}
