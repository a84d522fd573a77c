// Stand-in for ExoPlayer 2's DefaultBandwidthMeter: estimates the bitrate from the bytes and time of the
// transfers it is told about (1 Mbit/s until a transfer has been measured).
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.os.SystemClock;

public final class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {
    private static final long INITIAL_ESTIMATE = 1_000_000L;
    private long bytes;
    private long startedAt;
    private long elapsedMs;
    private int activeTransfers;
    private long estimate = INITIAL_ESTIMATE;

    private DefaultBandwidthMeter() {}

    @Override public synchronized long getBitrateEstimate() { return estimate; }

    @Override public synchronized void onTransferStart(DataSource source, DataSpec dataSpec) {
        if (activeTransfers++ == 0) startedAt = SystemClock.elapsedRealtime();
    }

    @Override public synchronized void onBytesTransferred(DataSource source, DataSpec dataSpec, int bytesTransferred) {
        bytes += bytesTransferred;
    }

    @Override public synchronized void onTransferEnd(DataSource source, DataSpec dataSpec) {
        if (--activeTransfers > 0) return;
        elapsedMs += SystemClock.elapsedRealtime() - startedAt;
        // Keeps a running average over all measured time, so 4,000,000 bytes over 8,000 ms gives
        // 4,000,000 bit/s. ExoPlayer instead takes a sliding percentile of recent transfers.
        if (elapsedMs > 0) estimate = bytes * 8000L / elapsedMs;
    }

    public static final class Builder {
        public Builder(Context context) {}

        public DefaultBandwidthMeter build() { return new DefaultBandwidthMeter(); }
    }
}
