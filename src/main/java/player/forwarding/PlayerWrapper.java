/*
 * Implements the Player and CueProvider interfaces in one class, where the integer type chooses
 * how each call is served and what the untyped delegate holds. For type 0 the object casts itself
 * to ExoPlayerRef and runs the navigation logic itself, while other types mostly forward to the
 * delegate cast to ExoPlayerRef. Several methods cast without checking type, so the delegate's
 * runtime class must suit whichever method is called. Previous, next, offset and default-position
 * seeks all end in the abstract three-argument seekTo, with a flag set when the target is the
 * current index. The same class also backs a Timeline.Window scratch object, a cue list, a value
 * list and a ReadState used by parseWith.
 */
package player.forwarding;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;
import app.api.TaggedDispatcher;
import com.google.common.collect.ImmutableList;
import cues.CueProvider;
import errors.ReadException;
import playback.PlayerEvent;
import reader.ReadState;
import selection.TrackSelections;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public abstract class PlayerWrapper implements Player, CueProvider {
    /**
     * Selects the behaviour: 0 means this object is itself the player, 2 makes toString print the
     * delegate as a list, 5 is set by the dispatcher constructor and 7 makes the one-argument
     * constructor create a mutable state.
     */
    public final int type;
    /**
     * Its class varies with type and with the method using it: ExoPlayerRef for forwarding,
     * Timeline.Window for timeline queries, List for cues and toString, ReadState for parseWith.
     */
    public final Object delegate;

    public PlayerWrapper(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * For type 0, picks between the previous window and a seek to 0 in the current item; an empty
     * timeline or an ad ends in ignoreSeek instead.
     */
    @Override
    public void seekToPrevious() {
        switch (type) {
            case 0:
                {
                    ExoPlayerRef player = (ExoPlayerRef) this;
                    if (!player.getTimeline().isEmpty() && !player.isPlayingAd()) {
                        boolean hasPrevious = this.hasPreviousWindow();
                        // When hasPreviousMediaItem holds and isCurrentMediaItemLive does not, the
                        // previous window is the only choice, and without one nothing moves.
                        if (this.hasPreviousMediaItem() && !this.isCurrentMediaItemLive()) {
                            if (hasPrevious) {
                                this.seekToPreviousWindow(7);
                            } else {
                                this.ignoreSeek();
                            }
                        } else {
                            if (hasPrevious) {
                                long position = player.getCurrentPosition();
                                player.checkThread();
                                // With a threshold of 3000 ms, a position of 2000 ms jumps to the
                                // previous window, while 5000 ms falls through to restart the
                                // current item at 0.
                                if (position <= player.maxSeekToPreviousPosition) {
                                    this.seekToPreviousWindow(7);
                                    return;
                                }
                            }
                            this.seekInCurrentItem(7, 0L);
                        }
                    } else {
                        this.ignoreSeek();
                    }
                    return;
                }
            default:
                ((ExoPlayerRef) delegate).seekToPrevious();
                return;
        }
    }

    /**
     * The command code is not passed on; every call lands on the current index with repeatCurrent
     * false.
     */
    public void seekInCurrentItem(int command, long positionMs) {
        this.seekTo(((ExoPlayerRef) this).getCurrentIndex(), positionMs, false);
    }

    @Override
    public void seekTo(long positionMs) {
        switch (type) {
            case 0:
                this.seekInCurrentItem(5, positionMs);
                break;
            default:
                ((ExoPlayerRef) delegate).seekInCurrentItem(5, positionMs);
        }

    }

    /**
     * Final step of every navigation path here; repeatCurrent is true only when the chosen index
     * equals the current one.
     */
    public abstract void seekTo(int index, long positionMs, boolean repeatCurrent);

    /**
     * The long sentinel stands for no explicit position, the same value seekToOffset treats as an
     * unknown duration.
     */
    @Override
    public void seekToDefaultPosition() {
        this.seekTo(((ExoPlayerRef) this).getCurrentIndex(), -9223372036854775807L, false);
    }

    /**
     * Forwards to the delegate's three-argument seekTo, skipping the type switch the two-argument
     * seekTo uses.
     */
    public void seekToWindow(int index) {
        ((ExoPlayerRef) delegate).seekTo(index, -9223372036854775807L, false);
    }

    @Override
    public void seekTo(int index, long positionMs) {
        switch (type) {
            case 0:
                this.seekTo(index, positionMs, false);
                break;
            default:
                ((ExoPlayerRef) delegate).seekTo(index, positionMs, false);
        }

    }

    /**
     * Works on this object as the player, so it is only reached from type 0 paths.
     */
    public void seekToOffset(int command, long offsetMs) {
        ExoPlayerRef player = (ExoPlayerRef) this;
        long target = player.getCurrentPosition() + offsetMs;
        // With position 10000, offset 15000 and duration 20000, the target 25000 is cut to 20000;
        // with position 3000 and offset -5000 the target -2000 is raised to 0.
        long duration = player.getDuration();
        // clamp to [0, duration] when the duration is known
        this.seekInCurrentItem(command, Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L));
    }

    @Override
    public void seekForward() {
        switch (type) {
            case 0:
                {
                    ExoPlayerRef player = (ExoPlayerRef) this;
                    // The thread check runs before the increment field is read.
                    player.checkThread();
                    this.seekToOffset(12, player.seekForwardIncrement);
                    return;
                }
            default:
                ((ExoPlayerRef) delegate).seekForward();
                return;
        }
    }

    @Override
    public void seekBack() {
        switch (type) {
            case 0:
                {
                    ExoPlayerRef player = (ExoPlayerRef) this;
                    player.checkThread();
                    // The increment is negated so seekToOffset only ever adds.
                    this.seekToOffset(11, -player.seekBackIncrement);
                    return;
                }
            default:
                ((ExoPlayerRef) delegate).seekBack();
                return;
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        ((ExoPlayerRef) delegate).setPlayWhenReady(playWhenReady);
    }

    @Override
    public void play() {
        ((ExoPlayerRef) this).updatePlayWhenReady(true);
    }

    @Override
    public void pause() {
        switch (type) {
            case 0:
                ((ExoPlayerRef) this).updatePlayWhenReady(false);
                break;
            default:
                ((ExoPlayerRef) delegate).pause();
        }

    }

    @Override
    public boolean isPlaying() {
        ExoPlayerRef player = (ExoPlayerRef) this;
        // All three must hold: playback state 3, play-when-ready set and suppression reason 0; a
        // ready but paused player reports false.
        return player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getSuppressionReason() == 0;
    }

    /**
     * These hooks only run the delegate's thread check and change no state.
     */
    public void updateStateForPlayWhenReady(int state, boolean playWhenReady) {
        ((ExoPlayerRef) delegate).checkThread();
    }

    public void updateShuffleState(boolean enabled) {
        ((ExoPlayerRef) delegate).checkThread();
    }

    public void updateRepeatState(int repeatMode) {
        ((ExoPlayerRef) delegate).checkThread();
    }

    /**
     * Reached whenever a navigation has no target; it only checks the thread.
     */
    public void ignoreSeek() {
        ((ExoPlayerRef) this).checkThread();
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        switch (type) {
            case 0:
                {
                    // A single item goes through setMediaItemsFrom at index 0 so the start
                    // position applies to it.
                    ImmutableList items = ImmutableList.of(mediaItem);
                    ((ExoPlayerRef) this).setMediaItemsFrom(items, 0, startPositionMs);
                    return;
                }
            default:
                ((ExoPlayerRef) delegate).setMediaItem(mediaItem, startPositionMs);
                return;
        }
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        switch (type) {
            case 0:
                {
                    // Integer.MAX_VALUE is passed as the insertion index instead of the current
                    // item count.
                    ImmutableList items = ImmutableList.of(mediaItem);
                    ((ExoPlayerRef) this).insertMediaItems(Integer.MAX_VALUE, items);
                    return;
                }
            default:
                ((ExoPlayerRef) delegate).addMediaItem(mediaItem);
                return;
        }
    }

    public void addMediaItems(List mediaItems) {
        ((ExoPlayerRef) delegate).insertMediaItems(Integer.MAX_VALUE, mediaItems);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        ExoPlayerRef player = (ExoPlayerRef) this;
        player.checkThread();
        // Answers from the cached availableCommands set after the thread check, without
        // recomputing it.
        return player.availableCommands.contains(command);
    }

    @Override
    public Looper getApplicationLooper() {
        return ((ExoPlayerRef) delegate).applicationLooper;
    }

    public void setSessionId(int sessionId) {
        ((ExoPlayerRef) delegate).checkThread();
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        ((ExoPlayerRef) delegate).setRepeatMode(repeatMode);
    }

    public void setShuffleMode(int shuffleMode) {
        ((ExoPlayerRef) delegate).checkThread();
    }

    public void onDeviceVolumeChanged(int volume, int flags) {
        ((ExoPlayerRef) delegate).checkThread();
    }

    /**
     * Returns the current window's duration converted from microseconds to milliseconds, not a
     * playback position; an empty timeline gives the long sentinel.
     */
    @Override
    public long getContentPosition() {
        ExoPlayerRef player = (ExoPlayerRef) this;
        Timeline timeline = player.getTimeline();
        // The delegate is reused as the Timeline.Window that getWindow fills, so this needs a
        // Timeline.Window delegate.
        return timeline.isEmpty() ? -9223372036854775807L : Util.usToMs(timeline.getWindow(player.getCurrentIndex(), (Timeline.Window) delegate, 0L).durationUs);
    }

    /**
     * Reports the current window's isSeekable flag, false for an empty timeline.
     */
    public boolean hasNextMediaItem() {
        ExoPlayerRef player = (ExoPlayerRef) this;
        Timeline timeline = player.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentIndex(), (Timeline.Window) delegate, 0L).isSeekable;
    }

    /**
     * Reports whether the current window is live, false for an empty timeline.
     */
    public boolean hasPreviousMediaItem() {
        ExoPlayerRef player = (ExoPlayerRef) this;
        Timeline timeline = player.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentIndex(), (Timeline.Window) delegate, 0L).isLive();
    }

    /**
     * Reports the current window's isDynamic flag, false for an empty timeline.
     */
    public boolean isCurrentMediaItemLive() {
        ExoPlayerRef player = (ExoPlayerRef) this;
        Timeline timeline = player.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentIndex(), (Timeline.Window) delegate, 0L).isDynamic;
    }

    /**
     * Returns null rather than failing when the timeline is empty.
     */
    @Override
    public MediaItem getCurrentMediaItem() {
        ExoPlayerRef player = (ExoPlayerRef) this;
        Timeline timeline = player.getTimeline();
        return timeline.isEmpty() ? null : timeline.getWindow(player.getCurrentIndex(), (Timeline.Window) delegate, 0L).mediaItem;
    }

    public void setPlaybackSpeed(float speed) {
        ExoPlayerRef player = (ExoPlayerRef) delegate;
        PlaybackParameters parameters = player.getPlaybackParameters();
        // Only speed changes; with pitch 1.2 and speed 2 the new parameters are speed 2, pitch
        // 1.2.
        player.setPlaybackParameters(new PlaybackParameters(speed, parameters.pitch));
    }

    public float getVolume() {
        ExoPlayerRef player = (ExoPlayerRef) delegate;
        player.checkThread();
        return player.volume;
    }

    public void setVolume(float volume) {
        ((ExoPlayerRef) delegate).setVolume(volume);
    }

    public void setAudioAttributes(AudioAttributes attributes) {
        ExoPlayerRef player = (ExoPlayerRef) delegate;
        player.checkThread();
        // Equal attributes are ignored, so listeners see event 15 only on a real change.
        if (!attributes.equals(player.audioAttributes)) {
            player.audioAttributes = attributes;
            player.listeners.sendEvent(15, new PlayerEvent(player, 3));
        }

    }

    /**
     * Mirrors seekToPrevious for type 0: a next window wins, otherwise a live-flagged current item
     * restarts at its default position, otherwise nothing moves.
     */
    @Override
    public void seekToNext() {
        switch (type) {
            case 0:
                {
                    ExoPlayerRef player = (ExoPlayerRef) this;
                    if (!player.getTimeline().isEmpty() && !player.isPlayingAd()) {
                        if (this.hasNextWindow()) {
                            Timeline timeline = player.getTimeline();
                            int nextIndex;
                            if (timeline.isEmpty()) {
                                nextIndex = -1;
                            } else {
                                int currentIndex = player.getCurrentIndex();
                                player.checkThread();
                                int repeatMode = player.repeatMode;
                                // A repeat mode of 1 is passed to the timeline as 0, so the next
                                // index is computed as if that mode were off.
                                int mode = repeatMode == 1 ? 0 : repeatMode;
                                player.checkThread();
                                nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.shuffleMode);
                            }
                            if (nextIndex == -1) {
                                this.ignoreSeek();
                            } else if (nextIndex == player.getCurrentIndex()) {
                                this.seekTo(player.getCurrentIndex(), -9223372036854775807L, true);
                            } else {
                                this.seekTo(nextIndex, -9223372036854775807L, false);
                            }
                        } else if (this.hasPreviousMediaItem() && this.isCurrentMediaItemLive()) {
                            this.seekTo(player.getCurrentIndex(), -9223372036854775807L, false);
                        } else {
                            this.ignoreSeek();
                        }
                    } else {
                        this.ignoreSeek();
                    }
                    return;
                }
            default:
                ((ExoPlayerRef) delegate).seekToNext();
                return;
        }
    }

    /**
     * Uses the same repeat-mode mapping as seekToNext, so it is true exactly when that method
     * would find a target.
     */
    public boolean hasNextWindow() {
        ExoPlayerRef player = (ExoPlayerRef) this;
        Timeline timeline = player.getTimeline();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.getCurrentIndex();
            player.checkThread();
            int repeatMode = player.repeatMode;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            player.checkThread();
            nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.shuffleMode);
        }
        return nextIndex != -1;
    }

    /**
     * Same index logic as seekToNext, but every call goes to the delegate instead of this object.
     */
    public void seekToNextWindow() {
        ExoPlayerRef player = (ExoPlayerRef) delegate;
        Timeline timeline = player.getTimeline();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.getCurrentIndex();
            player.checkThread();
            int repeatMode = player.repeatMode;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            player.checkThread();
            nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.shuffleMode);
        }

        if (nextIndex == -1) {
            player.ignoreSeek();
        } else if (nextIndex == player.getCurrentIndex()) {
            player.seekTo(player.getCurrentIndex(), -9223372036854775807L, true);
        } else {
            player.seekTo(nextIndex, -9223372036854775807L, false);
        }

    }

    public void seekDelegateToPreviousWindow() {
        ((ExoPlayerRef) delegate).seekToPreviousWindow(6);
    }

    /**
     * Any command value leads to the same steps; -1 from the timeline means no previous window and
     * only the thread check runs.
     */
    public void seekToPreviousWindow(int command) {
        ExoPlayerRef player = (ExoPlayerRef) this;
        Timeline timeline = player.getTimeline();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = player.getCurrentIndex();
            player.checkThread();
            int repeatMode = player.repeatMode;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            player.checkThread();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, mode, player.shuffleMode);
        }

        if (previousIndex == -1) {
            this.ignoreSeek();
        } else if (previousIndex == player.getCurrentIndex()) {
            this.seekTo(player.getCurrentIndex(), -9223372036854775807L, true);
        } else {
            this.seekTo(previousIndex, -9223372036854775807L, false);
        }

    }

    /**
     * Mirrors seekToPreviousWindow's lookup, so seekToPrevious can test for a target before
     * choosing a path.
     */
    public boolean hasPreviousWindow() {
        ExoPlayerRef player = (ExoPlayerRef) this;
        Timeline timeline = player.getTimeline();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = player.getCurrentIndex();
            player.checkThread();
            int repeatMode = player.repeatMode;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            player.checkThread();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, mode, player.shuffleMode);
        }
        return previousIndex != -1;
    }

    /**
     * Old surface callbacks are cleared before the new surface is set, then the size is reported
     * as 0x0 for null and -1x-1 otherwise.
     */
    public void setVideoSurface(Surface surface) {
        ExoPlayerRef player = (ExoPlayerRef) delegate;
        player.checkThread();
        player.clearSurfaceCallbacks();
        player.setSurface(surface);
        if (surface == null) {
            player.onSurfaceSizeChanged(0, 0);
        } else {
            player.onSurfaceSizeChanged(-1, -1);
        }

    }

    /**
     * The delegate list is returned directly, not copied.
     */
    @Override
    public List getCues() {
        return (List) delegate;
    }

    @Override
    public boolean hasNoCues() {
        List<Cue> cues = (List) delegate;
        // A list holding one cue that reports itself empty counts the same as no cues at all.
        return cues.isEmpty() || cues.size() == 1 && (cues.get(0)).isEmpty();
    }

    /**
     * Both counters are zeroed before reading so they reflect only this pass.
     */
    public void parseWith(PlayerWrapper source) throws ReadException {
        ReadState state = (ReadState) this.delegate;
        state.bytesRead = 0L;
        state.bytesSkipped = 0L;

        try {
            this.readFrom(source, state);
            state.getClass();
        } catch (ReadException e) {
            state.getClass();
            throw e;
        } catch (Exception e) {
            state.getClass();
            throw new ReadException(e);
        }

    }

    /**
     * Does the actual reading into the given state; parseWith supplies the zeroed state and
     * handles failures.
     */
    public abstract void readFrom(PlayerWrapper source, ReadState state) throws IOException;

    public abstract Object getDefaultValue();

    public abstract Object readValue();

    public abstract void setValue(Object value);

    public abstract void reset();

    public abstract void setTrackSelections(TrackSelections selections);

    /**
     * Removes the range 0 to Integer.MAX_VALUE in one call instead of using the item count.
     */
    public void clearMediaItems() {
        ((ExoPlayerRef) delegate).removeMediaItemsRange(0, Integer.MAX_VALUE);
    }

    /**
     * Replaces the half-open range index to index+1, which is that single item.
     */
    public void replaceMediaItem(MediaItem mediaItem, int index) {
        ((ExoPlayerRef) delegate).replaceMediaItemsRange(index, index + 1, ImmutableList.of(mediaItem));
    }

    public void removeMediaItem(int index) {
        ((ExoPlayerRef) delegate).removeMediaItemsRange(index, index + 1);
    }

    public void moveMediaItem(int fromIndex, int toIndex) {
        ExoPlayerRef player = (ExoPlayerRef) delegate;
        // Moving an item onto its own index is skipped, so no move call reaches the delegate.
        if (fromIndex != toIndex) {
            player.moveMediaItemsRange(fromIndex, fromIndex + 1, toIndex);
        }

    }

    /**
     * Always answers false after the thread check.
     */
    public boolean hasPendingSeek() {
        ((ExoPlayerRef) delegate).checkThread();
        return false;
    }

    public void prepare() {
        ((ExoPlayerRef) delegate).checkThread();
    }

    public void stop() {
        ((ExoPlayerRef) delegate).checkThread();
    }

    public void release() {
        ((ExoPlayerRef) delegate).release();
    }

    /**
     * For type 2 the delegate list is printed as values= followed by its elements; an empty list
     * yields an empty string.
     */
    @Override
    public String toString() {
        switch (type) {
            case 2:
                StringBuilder builder = new StringBuilder();
                List values = (List) this.delegate;
                if (!values.isEmpty()) {
                    builder.append("values=");
                    Object[] array = values.toArray();
                    builder.append(Arrays.toString(array));
                }

                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds the delegate from type alone: type 7 gets a mutable state starting at false, any
     * other type a fresh Timeline.Window for the timeline queries above.
     */
    public PlayerWrapper(int type) {
        this.type = type;
        switch (type) {
            case 7:
                this.delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false);
                break;
            default:
                this.delegate = new Timeline.Window();
        }

    }

    /**
     * Fixes type at 5 and takes the dispatcher's target, cast to ReadState, as the delegate used
     * by parseWith.
     */
    public PlayerWrapper(TaggedDispatcher dispatcher) {
        this.type = 5;
        this.delegate = (ReadState) dispatcher.target;
    }
}
