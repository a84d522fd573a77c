/*
 * Holds player state without playing anything: the wrapper's calls edit these fields and read them
 * back. Each setter method except setSurface and onSurfaceSizeChanged first runs checkThread, so
 * those calls must come on the application looper's thread. Play list edits keep currentIndex
 * usable: inserts and removals at or before it shift it, a move finds the current item again, and
 * removal or replacement clamps an index left past the end.
 */
package player.forwarding;

import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.Surface;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The player branch (type 0) of PlayerWrapper: it keeps the play list, the current index and position, the
 * play-when-ready flag, repeat and shuffle modes, volume, audio attributes and playback parameters, and decodes
 * nothing. The settings that PlayerWrapper reads are fields.
 */
public abstract class ExoPlayerRef extends PlayerWrapper {
    /**
     * Seek settings in milliseconds, as Media3 counts them: a 3 s limit, a 15 s forward step and a
     * 5 s back step.
     */
    public long maxSeekToPreviousPosition = 3000L;
    public long seekForwardIncrement = 15000L;
    public long seekBackIncrement = 5000L;
    public int repeatMode = Player.REPEAT_MODE_OFF;
    public boolean shuffleMode;
    /**
     * Built from an empty flag array, so the player reports no available commands until something
     * assigns a new set.
     */
    public Player.Commands availableCommands = new Player.Commands(new FlagSet(new SparseBooleanArray()));
    public final Looper applicationLooper;
    public float volume = 1f;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    public final ListenerSet<Player.Listener> listeners = new ListenerSet<>();

    private final List<MediaItem> mediaItems = new ArrayList<>();
    private int currentIndex;
    private long positionMs;
    private boolean playWhenReady;
    private int playbackState = Player.STATE_IDLE;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private Surface surface;
    private int surfaceWidth;
    private int surfaceHeight;

    protected ExoPlayerRef(Looper applicationLooper) {
        super(0);
        this.applicationLooper = applicationLooper;
    }

    /** Throws when called off the player's application thread. */
    public void checkThread() {
        // Compares the caller's looper by identity with the one given to the constructor.
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The play list as a timeline, one window per item; the windows' durations are unknown. */
    public Timeline getTimeline() {
        // Copied so a timeline already handed out keeps the list as it was when made; later edits
        // to mediaItems do not change it.
        final List<MediaItem> items = new ArrayList<>(mediaItems);
        return new Timeline() {
            @Override
            public int getWindowCount() { return items.size(); }

            @Override
            public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                window.mediaItem = items.get(windowIndex);
                // Only the item and an unknown duration are filled in; other window fields keep
                // what the passed window held.
                window.durationUs = C.TIME_UNSET;
                return window;
            }

            @Override
            public int getPeriodCount() { return items.size(); }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                period.windowIndex = periodIndex;
                return period;
            }
        };
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    /** Nothing is decoded, so the duration is unknown. */
    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Playback is never suppressed here. */
    public int getSuppressionReason() {
        return 0;
    }

    public void updatePlayWhenReady(boolean playWhenReady) {
        checkThread();
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        updatePlayWhenReady(playWhenReady);
    }

    @Override
    public void seekTo(int index, long positionMs, boolean repeatCurrent) {
        checkThread();
        // Negative indexes are ignored; an index past the end is ignored only while the list has
        // items, so on an empty list seekTo(3, 0, false) sets currentIndex to 3.
        if (index < 0 || !mediaItems.isEmpty() && index >= mediaItems.size()) {
            return;
        }
        currentIndex = index;
        // An unset position starts the item at 0 and a negative one is raised to 0, so -200
        // becomes 0.
        this.positionMs = positionMs == C.TIME_UNSET ? 0L : Math.max(0L, positionMs);
    }

    /** Replaces the play list and starts at [startIndex], [startPositionMs] into it. */
    public void setMediaItemsFrom(List<MediaItem> items, int startIndex, long startPositionMs) {
        checkThread();
        mediaItems.clear();
        mediaItems.addAll(items);
        currentIndex = startIndex;
        positionMs = startPositionMs == C.TIME_UNSET ? 0L : startPositionMs;
    }

    @Override
    public void setMediaItems(List<MediaItem> items) {
        setMediaItemsFrom(items, 0, C.TIME_UNSET);
    }

    public void insertMediaItems(int index, List<MediaItem> items) {
        checkThread();
        int at = Math.min(index, mediaItems.size());
        // Inserting at or before the current item shifts it by the number inserted so it keeps the
        // same item: in [A, B, C] with B current at 1, inserting two items at 1 makes currentIndex
        // 3, still B.
        if (!mediaItems.isEmpty() && at <= currentIndex) {
            currentIndex += items.size();
        }
        mediaItems.addAll(at, items);
    }

    public void removeMediaItemsRange(int fromIndex, int toIndex) {
        checkThread();
        int to = Math.min(toIndex, mediaItems.size());
        if (fromIndex >= to) {
            return;
        }
        mediaItems.subList(fromIndex, to).clear();
        // With [A, B, C, D, E] and removing 1 to 3 (B, C), a current E at 4 moves to 2 and stays
        // E; a current C at 2 falls inside the range, so the index becomes 1, now D, at position
        // 0.
        if (currentIndex >= to) {
            currentIndex -= to - fromIndex;
        } else if (currentIndex >= fromIndex) {
            currentIndex = fromIndex;
            positionMs = 0L;
        }
        // Removing the tail or everything can leave the index past the end; it goes to the last
        // item, or 0.
        if (currentIndex >= mediaItems.size()) {
            currentIndex = Math.max(0, mediaItems.size() - 1);
        }
    }

    public void replaceMediaItemsRange(int fromIndex, int toIndex, List<MediaItem> items) {
        checkThread();
        int to = Math.min(toIndex, mediaItems.size());
        // Unlike removal, fromIndex equal to the end is allowed, which inserts items without
        // removing any.
        if (fromIndex > to) {
            return;
        }
        mediaItems.subList(fromIndex, to).clear();
        mediaItems.addAll(fromIndex, items);
        // currentIndex keeps its number rather than following an item, then is clamped: in [A, B,
        // C] with index 2, replacing 0 to 3 with [X] makes it 0.
        if (currentIndex >= mediaItems.size()) {
            currentIndex = Math.max(0, mediaItems.size() - 1);
        }
    }

    public void moveMediaItemsRange(int fromIndex, int toIndex, int newIndex) {
        checkThread();
        int to = Math.min(toIndex, mediaItems.size());
        if (fromIndex >= to) {
            return;
        }
        // Remembered by value so its new slot can be found after the move.
        MediaItem current = mediaItems.isEmpty() ? null : mediaItems.get(currentIndex);
        List<MediaItem> moved = new ArrayList<>(mediaItems.subList(fromIndex, to));
        mediaItems.subList(fromIndex, to).clear();
        // newIndex counts in the list after the moved items are taken out, clamped to its end:
        // moving 0 to 2 to 1 in [A, B, C, D] gives [C, A, B, D].
        mediaItems.addAll(Math.min(newIndex, mediaItems.size()), moved);
        if (current != null) {
            // indexOf returns the first equal item, so with duplicates the index may land on an
            // earlier copy.
            currentIndex = mediaItems.indexOf(current);
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        checkThread();
        this.repeatMode = repeatMode;
    }

    @Override
    public void setVolume(float volume) {
        checkThread();
        this.volume = volume;
    }

    public PlaybackParameters getPlaybackParameters() {
        checkThread();
        return playbackParameters;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        checkThread();
        this.playbackParameters = playbackParameters;
    }

    /** No surface holder is watched, so there are no callbacks to clear. */
    public void clearSurfaceCallbacks() {
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void onSurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    @Override
    public void release() {
        checkThread();
        // Stops wanting to play, returns to idle and drops the surface; the play list, index and
        // position are kept.
        playWhenReady = false;
        playbackState = Player.STATE_IDLE;
        surface = null;
    }
}
