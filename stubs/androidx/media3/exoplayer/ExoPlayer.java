// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3-exoplayer, served only as an AAR). A player is a
// device, so Builder.build() gives a plain player that tracks its state (items, prepared, playing, paused,
// position) and tells its listeners, without fetching or decoding any media.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    /** Sets the source, to start at [startPositionMs] (C.TIME_UNSET: its default position). */
    void setMediaSource(MediaSource mediaSource, long startPositionMs);

    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

    Looper getApplicationLooper();

    void addAnalyticsListener(AnalyticsListener listener);

    default void removeAnalyticsListener(AnalyticsListener listener) {}

    /** The format of the video being played, or null when there is none. */
    Format getVideoFormat();

    /** The format of the audio being played, or null when there is none. */
    default Format getAudioFormat() { return null; }

    final class Builder {
        private final Context context;
        private LoadControl loadControl;
        private RenderersFactory renderersFactory;
        private MediaSource.Factory mediaSourceFactory;
        private TrackSelectionParameters parameters = new TrackSelectionParameters.Builder().build();
        private long seekBackIncrementMs = 5000;
        private long seekForwardIncrementMs = 15000;
        private Looper looper;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, RenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        public Builder setLoadControl(LoadControl loadControl) { this.loadControl = loadControl; return this; }

        public Builder setRenderersFactory(RenderersFactory renderersFactory) { this.renderersFactory = renderersFactory; return this; }

        public Builder setMediaSourceFactory(MediaSource.Factory factory) { this.mediaSourceFactory = factory; return this; }

        public Builder setSeekBackIncrementMs(long ms) { seekBackIncrementMs = ms; return this; }

        public Builder setSeekForwardIncrementMs(long ms) { seekForwardIncrementMs = ms; return this; }

        public Builder setLooper(Looper looper) { this.looper = looper; return this; }

        /** The thread that a player decodes on; the stand-in decodes nothing, so it runs none. */
        public Builder setPlaybackLooper(Looper playbackLooper) { return this; }

        public ExoPlayer build() {
            return new StatePlayer(context, parameters, looper);
        }
    }
}
