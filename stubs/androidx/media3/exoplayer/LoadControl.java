// Stand-in for androidx.media3.exoplayer.LoadControl (media3-exoplayer, an AAR): how much media to buffer.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

public interface LoadControl {
    /** What the player tells the control about its buffer when it asks whether to load or start. */
    final class Parameters {
        /**
         * Only three values are carried here; Media3's Parameters also hold the timeline, period,
         * position, speed, playWhenReady and live offset.
         */
        public final PlayerId playerId;
        public final long bufferedDurationUs;
        public final boolean rebuffering;

        public Parameters(PlayerId playerId, long bufferedDurationUs, boolean rebuffering) {
            this.playerId = playerId;
            this.bufferedDurationUs = bufferedDurationUs;
            this.rebuffering = rebuffering;
        }
    }

    void onPrepared(PlayerId playerId);

    void onTracksSelected(Parameters parameters, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections);

    void onStopped(PlayerId playerId);

    void onReleased(PlayerId playerId);

    Allocator getAllocator();

    long getBackBufferDurationUs();

    boolean retainBackBufferFromKeyframe();

    boolean shouldContinueLoading(Parameters parameters);

    boolean shouldContinuePreloading(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs);

    boolean shouldStartPlayback(Parameters parameters);
}
