// Stand-in for ExoPlayer 2's BandwidthMeter: an estimate of the bitrate data arrives at.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
    long getBitrateEstimate();
}
