// Stand-in for androidx.media3.common.Player (media3-common, served only as an AAR): the player API the program
// calls, its states, events and listener.
package androidx.media3.common;

import android.util.SparseBooleanArray;
import androidx.media3.common.text.CueGroup;
import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS = 2;
    int PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY = 3;
    int PLAY_WHEN_READY_CHANGE_REASON_REMOTE = 4;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;
    int PLAY_WHEN_READY_CHANGE_REASON_SUPPRESSED_TOO_LONG = 6;

    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_TRACKS_CHANGED = 2;
    int EVENT_IS_LOADING_CHANGED = 3;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_POSITION_DISCONTINUITY = 11;

    int COMMAND_PLAY_PAUSE = 1;
    int COMMAND_PREPARE = 2;
    int COMMAND_STOP = 3;
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
    int COMMAND_GET_CURRENT_MEDIA_ITEM = 16;
    int COMMAND_GET_TIMELINE = 17;
    int COMMAND_SET_VOLUME = 24;
    int COMMAND_GET_TRACKS = 30;

    /** The commands that a player offers. */
    final class Commands {
        private final FlagSet flags;

        public Commands(FlagSet flags) {
            this.flags = flags;
        }

        public boolean contains(int command) {
            return flags.contains(command);
        }
    }

    /** The events that happened together in one step of the player. */
    final class Events {
        private final SparseBooleanArray flags = new SparseBooleanArray();

        public Events(int... events) {
            for (int e : events) flags.put(e, true);
        }

        public boolean contains(int event) {
            return flags.get(event);
        }

        public boolean containsAny(int... events) {
            for (int e : events) if (contains(e)) return true;
            return false;
        }

        public int size() {
            return flags.size();
        }

        /** The event at the given index of this set. */
        public int get(int index) {
            return flags.keyAt(index);
        }
    }

    /** Where playback is: the item and the position in it. */
    final class PositionInfo {
        public final int mediaItemIndex;
        public final long positionMs;

        public PositionInfo(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }
    }

    interface Listener {
        default void onEvents(Player player, Events events) {}

        default void onPositionDiscontinuity(int reason) {}

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}

        default void onTimelineChanged(Timeline timeline, int reason) {}

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

        default void onTracksChanged(Tracks tracks) {}

        default void onIsLoadingChanged(boolean isLoading) {}

        default void onPlaybackStateChanged(int playbackState) {}

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlayerError(PlaybackException error) {}

        default void onPlayerErrorChanged(PlaybackException error) {}

        default void onVideoSizeChanged(VideoSize videoSize) {}

        default void onCues(CueGroup cueGroup) {}

        default void onMetadata(Metadata metadata) {}

        default void onVolumeChanged(float volume) {}

        default void onRenderedFirstFrame() {}

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void setMediaItems(List<MediaItem> mediaItems);

    void addMediaItem(MediaItem mediaItem);

    void removeMediaItem(int index);

    int getMediaItemCount();

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    /** The metadata of the current item (no track metadata is read by the stand-in). */
    default MediaMetadata getMediaMetadata() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? MediaMetadata.EMPTY : item.mediaMetadata;
    }

    void seekTo(int mediaItemIndex, long positionMs);

    /** Seeks to the default position of the current item (the live edge of a live stream). */
    void seekToDefaultPosition();

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    /** Sets [mediaItem] as the only item and starts it at [startPositionMs]. */
    default void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        setMediaItem(mediaItem);
        seekTo(startPositionMs);
    }

    /** Goes to the previous item near the start of this one (within 3 s), else back to the start of this one. */
    default void seekToPrevious() {
        int index = getCurrentMediaItemIndex();
        if (index > 0 && getCurrentPosition() <= 3000) seekTo(index - 1, 0); else seekTo(0);
    }

    /** Goes to the start of the next item, if there is one. */
    default void seekToNext() {
        int index = getCurrentMediaItemIndex();
        if (index + 1 < getMediaItemCount()) seekTo(index + 1, 0);
    }

    /** Seeks 15 s ahead, Media3's default forward increment. */
    default void seekForward() { seekTo(getCurrentPosition() + 15000); }

    /** Seeks 5 s back, Media3's default back increment, not before the start. */
    default void seekBack() { seekTo(Math.max(0, getCurrentPosition() - 5000)); }

    /** The stand-in plays each item once, so the repeat mode is not kept. */
    default void setRepeatMode(int repeatMode) {}

    /** The position in the content; the stand-in plays no ads, so it is the current position. */
    default long getContentPosition() { return getCurrentPosition(); }

    default android.os.Looper getApplicationLooper() { return android.os.Looper.getMainLooper(); }

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    boolean isLoading();

    PlaybackException getPlayerError();

    long getCurrentPosition();

    long getBufferedPosition();
    /** The buffered time ahead of the current position, in ms. */
    default long getTotalBufferedDuration() { return Math.max(0, getBufferedPosition() - getCurrentPosition()); }

    long getDuration();

    float getVolume();

    void setVolume(float volume);

    /** The device's media stream volume, and whether that stream is muted. */
    int getDeviceVolume();

    boolean isDeviceMuted();

    Timeline getCurrentTimeline();

    MediaItem getCurrentMediaItem();

    int getCurrentMediaItemIndex();

    int getCurrentPeriodIndex();

    int getCurrentWindowIndex();

    Tracks getCurrentTracks();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    boolean isCommandAvailable(int command);

    boolean isPlayingAd();

    boolean isCurrentMediaItemLive();

    VideoSize getVideoSize();

    /** Renders video onto the view's surface; nothing is rendered here, so the view is not used. */
    default void setVideoSurfaceView(android.view.SurfaceView surfaceView) {}
}
