// Stand-in for ExoPlayer 2's AdsLoader: loads the ads of an ad tag (ads are an outside service).
package com.google.android.exoplayer2.source.ads;

public interface AdsLoader {
}
