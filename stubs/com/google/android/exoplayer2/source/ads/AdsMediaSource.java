// Stand-in for ExoPlayer 2's AdsMediaSource (ads are an outside service, not rebuilt): the content
// source with the ad tag it would insert ads from; it plays the content alone.
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class AdsMediaSource implements MediaSource {
    private final MediaSource contentMediaSource;
    public final DataSpec adTagDataSpec;
    public final Object adsId;

    public AdsMediaSource(MediaSource contentMediaSource, DataSpec adTagDataSpec, Object adsId,
            MediaSource.Factory adMediaSourceFactory, AdsLoader adsLoader, AdViewProvider adViewProvider) {
        this.contentMediaSource = contentMediaSource;
        this.adTagDataSpec = adTagDataSpec;
        this.adsId = adsId;
    }

    @Override public MediaItem getMediaItem() { return contentMediaSource.getMediaItem(); }
}
