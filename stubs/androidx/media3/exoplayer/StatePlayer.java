// Part of the Media3 stand-in: the plain player ExoPlayer.Builder builds. prepare() makes it READY at once (a new
// item on a prepared player buffers it, then is READY again), play() and pause() move its position clock, seekTo()
// moves the position, and every change reaches the listeners (their onEvents on the player's looper, after the call
// that made it).
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class StatePlayer implements ExoPlayer {
    private final Looper looper;
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();
    private final List<MediaItem> items = new ArrayList<>();
    private TrackSelectionParameters parameters;
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private long clockStartMs = -1;
    private float volume = 1f;
    private boolean released;

    private final Context context;

    StatePlayer(Context context, TrackSelectionParameters parameters, Looper looper) {
        this.context = context;
        this.looper = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.parameters = parameters;
        this.handler = new Handler(this.looper);
    }

    /** Tells the listeners of [events] on the player's looper once the calling code has returned, as a player does. */
    private void event(int... events) {
        Events e = new Events(events);
        handler.post(() -> {
            for (Listener l : listeners) l.onEvents(this, e);
        });
    }

    private boolean playing() {
        return playWhenReady && state == STATE_READY;
    }

    private void freezeClock() {
        if (clockStartMs >= 0) positionMs += SystemClock.elapsedRealtime() - clockStartMs;
        clockStartMs = -1;
    }

    private void updateClock() {
        freezeClock();
        if (playing()) clockStartMs = SystemClock.elapsedRealtime();
    }

    private void setState(int newState) {
        if (state == newState) return;
        boolean wasPlaying = playing();
        freezeClock();
        state = newState;
        updateClock();
        for (Listener l : listeners) l.onPlaybackStateChanged(newState);
        if (wasPlaying != playing()) {
            for (Listener l : listeners) l.onIsPlayingChanged(playing());
            event(EVENT_PLAYBACK_STATE_CHANGED, EVENT_IS_PLAYING_CHANGED);
        } else {
            event(EVENT_PLAYBACK_STATE_CHANGED);
        }
    }

    @Override public void addListener(Listener listener) { listeners.add(listener); }

    @Override public void removeListener(Listener listener) { listeners.remove(listener); }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        List<MediaItem> one = new ArrayList<>();
        one.add(mediaItem);
        setMediaItems(one);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        items.clear();
        items.addAll(mediaItems);
        index = 0;
        positionMs = 0;
        updateClock();
        if (state != STATE_IDLE) {
            setState(STATE_BUFFERING);
            handler.post(() -> { if (state == STATE_BUFFERING) setState(STATE_READY); });
        }
        MediaItem current = getCurrentMediaItem();
        for (Listener l : listeners) {
            l.onTimelineChanged(getCurrentTimeline(), 0);
            l.onMediaItemTransition(current, 3);
        }
        event(EVENT_TIMELINE_CHANGED, EVENT_MEDIA_ITEM_TRANSITION);
    }

    @Override public void setMediaSource(MediaSource mediaSource) { setMediaItem(mediaSource.getMediaItem()); }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        setMediaSource(mediaSource);
        freezeClock();
        positionMs = Math.max(0, startPositionMs == C.TIME_UNSET ? 0 : startPositionMs);
        updateClock();
    }

    /**
     * Only onEvents hears of this here; ExoPlayer also calls onTimelineChanged.
     */
    @Override public void addMediaItem(MediaItem mediaItem) { items.add(mediaItem); event(EVENT_TIMELINE_CHANGED); }

    @Override
    public void removeMediaItem(int i) {
        if (i < 0 || i >= items.size()) return;
        items.remove(i);
        // Removing an item before the current one leaves index unchanged, so it then points one
        // item further on (on item 2, removing item 0 leaves the old item 3 current), unlike
        // ExoPlayer, which lowers the index to keep the same item.
        if (index >= items.size()) index = Math.max(0, items.size() - 1);
        event(EVENT_TIMELINE_CHANGED);
    }

    @Override public int getMediaItemCount() { return items.size(); }

    @Override
    public void prepare() {
        // Unlike ExoPlayer, which goes to ENDED on an empty playlist and to BUFFERING before
        // READY, this stub stays put with no items and otherwise goes straight to READY.
        if (items.isEmpty()) return;
        setState(STATE_READY);
    }

    @Override public void play() { setPlayWhenReady(true); }

    @Override public void pause() { setPlayWhenReady(false); }

    @Override
    public void stop() {
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) return;
        stop();
        released = true;
        listeners.clear();
        analyticsListeners.clear();
    }

    @Override public void seekTo(long ms) { seekTo(index, ms); }

    @Override
    public void seekTo(int mediaItemIndex, long ms) {
        freezeClock();
        index = Math.max(0, Math.min(mediaItemIndex, Math.max(0, items.size() - 1)));
        positionMs = Math.max(0, ms == C.TIME_UNSET ? 0 : ms);
        updateClock();
        // ExoPlayer also calls onPositionDiscontinuity here; this stub tells only onEvents.
        event(EVENT_POSITION_DISCONTINUITY);
    }

    /** The stand-in's items start at 0 (a window's default position), so it seeks there. */
    @Override public void seekToDefaultPosition() { seekTo(index, 0); }

    @Override
    public void setPlayWhenReady(boolean value) {
        if (playWhenReady == value) return;
        boolean wasPlaying = playing();
        freezeClock();
        playWhenReady = value;
        updateClock();
        for (Listener l : listeners) l.onPlayWhenReadyChanged(value, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        if (wasPlaying != playing()) {
            for (Listener l : listeners) l.onIsPlayingChanged(playing());
            event(EVENT_PLAY_WHEN_READY_CHANGED, EVENT_IS_PLAYING_CHANGED);
        } else {
            event(EVENT_PLAY_WHEN_READY_CHANGED);
        }
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }

    @Override public int getPlaybackState() { return state; }

    @Override public boolean isPlaying() { return playing(); }

    /**
     * Fixed in this stub: nothing ever loads or fails, whereas ExoPlayer reports its real loading
     * state and error.
     */
    @Override public boolean isLoading() { return false; }

    @Override public PlaybackException getPlayerError() { return null; }

    @Override
    public long getCurrentPosition() {
        return clockStartMs >= 0 ? positionMs + SystemClock.elapsedRealtime() - clockStartMs : positionMs;
    }

    /**
     * Equal to the position here, where ExoPlayer reports how far ahead media is buffered; the
     * duration below likewise stays unset, unlike ExoPlayer, which gives it once known.
     */
    @Override public long getBufferedPosition() { return getCurrentPosition(); }

    @Override public long getDuration() { return C.TIME_UNSET; }

    @Override public float getVolume() { return volume; }

    @Override public int getDeviceVolume() { return audio().getStreamVolume(AudioManager.STREAM_MUSIC); }

    @Override public boolean isDeviceMuted() { return audio().isStreamMute(AudioManager.STREAM_MUSIC); }

    private AudioManager audio() { return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE); }

    @Override
    public void setVolume(float value) {
        // Kept unclamped and always reported here, unlike ExoPlayer, which clamps to 0..1 and
        // tells listeners only on a change.
        volume = value;
        for (Listener l : listeners) l.onVolumeChanged(value);
    }

    @Override
    public Timeline getCurrentTimeline() {
        final List<MediaItem> snapshot = new ArrayList<>(items);
        return new Timeline() {
            @Override public int getWindowCount() { return snapshot.size(); }

            @Override
            public Window getWindow(int windowIndex, Window window, long projectionUs) {
                window.mediaItem = snapshot.get(windowIndex);
                window.durationUs = C.TIME_UNSET;
                return window;
            }

            @Override public int getPeriodCount() { return snapshot.size(); }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                period.windowIndex = periodIndex;
                return period;
            }
        };
    }

    @Override public MediaItem getCurrentMediaItem() { return items.isEmpty() ? null : items.get(index); }

    @Override public int getCurrentMediaItemIndex() { return index; }

    @Override public int getCurrentPeriodIndex() { return index; }

    @Override public int getCurrentWindowIndex() { return index; }

    @Override public Tracks getCurrentTracks() { return Tracks.EMPTY; }

    @Override public TrackSelectionParameters getTrackSelectionParameters() { return parameters; }

    @Override public void setTrackSelectionParameters(TrackSelectionParameters p) { parameters = p; }

    @Override public boolean isCommandAvailable(int command) { return !released; }

    @Override public boolean isPlayingAd() { return false; }

    @Override public boolean isCurrentMediaItemLive() { return false; }

    @Override public VideoSize getVideoSize() { return VideoSize.UNKNOWN; }

    @Override public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {}

    @Override public Looper getApplicationLooper() { return looper; }

    @Override public void addAnalyticsListener(AnalyticsListener listener) { analyticsListeners.add(listener); }

    @Override public void removeAnalyticsListener(AnalyticsListener listener) { analyticsListeners.remove(listener); }

    /** No video is decoded, so there is no video format. */
    @Override public Format getVideoFormat() { return null; }
}
