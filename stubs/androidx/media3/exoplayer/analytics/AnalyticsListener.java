// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (media3-exoplayer, an AAR): a listener that
// a player is given with addAnalyticsListener, told of playback events with the time each happened at; the
// stand-in player decodes nothing, so it reports no analytics events of its own.
package androidx.media3.exoplayer.analytics;

import android.util.SparseArray;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import java.util.List;

public interface AnalyticsListener {
    /** When an event happened: the device's elapsed real time in milliseconds. */
    final class EventTime {
        public final long realtimeMs;
        /** The timeline at the event, and the index of the window in it that the event belongs to. */
        public final androidx.media3.common.Timeline timeline;
        public final int windowIndex;

        public EventTime(long realtimeMs) {
            this(realtimeMs, androidx.media3.common.Timeline.EMPTY, 0);
        }

        public EventTime(long realtimeMs, androidx.media3.common.Timeline timeline, int windowIndex) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
        }
    }

    /** The events of one step of the player, each with its time. */
    final class Events {
        private final FlagSet flags;
        private final SparseArray<EventTime> eventTimes;

        public Events(FlagSet flags, SparseArray<EventTime> eventTimes) {
            this.flags = flags;
            this.eventTimes = eventTimes;
        }

        public boolean contains(int event) {
            return flags.contains(event);
        }

        public int size() {
            return flags.size();
        }

        public int get(int index) {
            return flags.get(index);
        }

        public EventTime getEventTime(int event) {
            return eventTimes.get(event);
        }
    }

    default void onEvents(Player player, Events events) {}

    default void onCues(EventTime eventTime, List<?> cues) {}

    default void onMediaItemTransition(EventTime eventTime, androidx.media3.common.MediaItem mediaItem, int reason) {}

    default void onCues(EventTime eventTime, CueGroup cueGroup) {}

    default void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters parameters) {}

    default void onMetadata(EventTime eventTime, Metadata metadata) {}

    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters parameters) {}

    default void onTracksChanged(EventTime eventTime, Tracks tracks) {}

    default void onAvailableCommandsChanged(EventTime eventTime, Player.Commands commands) {}

    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {}

    default void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {}

    default void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {}

    default void onLoadCompleted(EventTime eventTime, androidx.media3.exoplayer.source.LoadEventInfo loadEventInfo,
            androidx.media3.exoplayer.source.MediaLoadData mediaLoadData) {}

    default void onLoadError(EventTime eventTime, androidx.media3.exoplayer.source.LoadEventInfo loadEventInfo,
            androidx.media3.exoplayer.source.MediaLoadData mediaLoadData, java.io.IOException error, boolean wasCanceled) {}
}
