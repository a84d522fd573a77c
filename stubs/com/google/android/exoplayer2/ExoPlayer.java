// Stand-in for ExoPlayer 2's ExoPlayer (a player is a device, not rebuilt): built from its parts, it
// keeps a player's state (media, play-when-ready, position, playback state) and tells its listeners of
// changes on the main looper; nothing is fetched, decoded or rendered.
package com.google.android.exoplayer2;

import android.content.Context;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public interface ExoPlayer extends Player {
    void addAnalyticsListener(AnalyticsListener listener);

    AnalyticsCollector getAnalyticsCollector();

    void setMediaSource(MediaSource mediaSource, boolean resetPosition);

    final class Builder {
        final Context context;
        final RenderersFactory renderersFactory;
        BandwidthMeter bandwidthMeter;
        TrackSelector trackSelector;
        AnalyticsCollector analyticsCollector;
        LoadControl loadControl;
        MediaSource.Factory mediaSourceFactory;

        public Builder(Context context) { this(context, new DefaultRenderersFactory(context)); }

        public Builder(Context context, RenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        public Builder setBandwidthMeter(BandwidthMeter meter) { bandwidthMeter = meter; return this; }

        public Builder setTrackSelector(TrackSelector selector) { trackSelector = selector; return this; }

        public Builder setAnalyticsCollector(AnalyticsCollector collector) { analyticsCollector = collector; return this; }

        public Builder setLoadControl(LoadControl control) { loadControl = control; return this; }

        public Builder setMediaSourceFactory(MediaSource.Factory factory) { mediaSourceFactory = factory; return this; }

        public ExoPlayer build() { return new ExoPlayerImpl(this); }
    }
}
