// Stand-in for the Cast SDK's RemoteMediaClient. A cast receiver is a device that is not rebuilt: this
// keeps the state a receiver would report (media loaded, queue, player state, position) and changes it
// as the commands say; nothing is decoded or sent. Results and callbacks arrive on the main looper.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public class RemoteMediaClient {
    public static final int STATUS_SUCCEEDED = 0;
    public static final int STATUS_FAILED = 2100;
    public static final int STATUS_REPLACED = 2103;

    private final Handler main = new Handler(Looper.getMainLooper());
    public final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<ProgressListener> progressListeners = new CopyOnWriteArrayList<>();
    private final List<MediaQueueItem> queue = new ArrayList<>();
    private MediaStatus status;
    private long positionAtMs;
    private long positionSetAt;
    private int nextItemId = 1;
    private int repeatMode;
    private boolean progressScheduled;

    public interface MediaChannelResult extends Result {
        JSONObject getCustomData();
    }

    public abstract static class Callback {
        public void onStatusUpdated() {}

        public void onMetadataUpdated() {}

        public void onQueueStatusUpdated() {}

        public void onPreloadStatusUpdated() {}

        public void onSendingRemoteMediaRequest() {}

        public void onAdBreakStatusUpdated() {}
    }

    public interface Listener {
        void onStatusUpdated();

        void onMetadataUpdated();

        void onQueueStatusUpdated();

        void onPreloadStatusUpdated();

        void onSendingRemoteMediaRequest();

        void onAdBreakStatusUpdated();
    }

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public void registerCallback(Callback callback) { callbacks.add(callback); }

    public void unregisterCallback(Callback callback) { callbacks.remove(callback); }

    public void addListener(Listener listener) { listeners.add(listener); }

    public void removeListener(Listener listener) { listeners.remove(listener); }

    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        progressListeners.add(listener);
        // Only the first period starts the timer, and listeners added while it runs share that
        // period, whereas the SDK updates each listener at the period it was added with.
        scheduleProgress(periodMs);
        return true;
    }

    public void removeProgressListener(ProgressListener listener) { progressListeners.remove(listener); }

    /** Debug lines of the media client. */
    public static final com.google.android.gms.cast.internal.Logger LOGGER = new com.google.android.gms.cast.internal.Logger("RemoteMediaClient");

    /** The source of the session state that a session transfer reads; each request replaces it. */
    public com.google.android.gms.tasks.TaskCompletionSource<com.google.android.gms.cast.SessionState> sessionStateSource;

    public synchronized MediaStatus getMediaStatus() { return status; }

    public synchronized MediaInfo getMediaInfo() { return status == null ? null : status.getMediaInfo(); }

    public synchronized boolean hasMediaSession() { return status != null && status.getMediaInfo() != null; }

    public synchronized int getPlayerState() { return status == null ? MediaStatus.PLAYER_STATE_UNKNOWN : status.getPlayerState(); }

    public boolean isPlaying() { return getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING; }

    public boolean isPaused() { return getPlayerState() == MediaStatus.PLAYER_STATE_PAUSED; }

    public boolean isBuffering() { return getPlayerState() == MediaStatus.PLAYER_STATE_BUFFERING; }

    public synchronized boolean isLiveStream() {
        MediaInfo info = getMediaInfo();
        return info != null && info.getStreamType() == MediaInfo.STREAM_TYPE_LIVE;
    }

    /**
     * Always false here; the SDK reports ad playback from the receiver's status.
     */
    public boolean isPlayingAd() { return false; }

    /**
     * Always false here; the SDK reports loading of the next item from the receiver's status.
     */
    public boolean isLoadingNextItem() { return false; }

    public synchronized long getStreamDuration() {
        MediaInfo info = getMediaInfo();
        return info == null ? 0L : Math.max(0L, info.getStreamDuration());
    }

    /** The position last set, advanced by the time played since, and kept within the duration. */
    public synchronized long getApproximateStreamPosition() {
        if (status == null) return 0L;
        long position = positionAtMs;
        if (status.getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING) {
            position += (long) ((SystemClock.elapsedRealtime() - positionSetAt) * status.getPlaybackRate());
        }
        long duration = getStreamDuration();
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public PendingResult<MediaChannelResult> load(MediaInfo mediaInfo) {
        return queueLoad(new MediaQueueItem[] {new MediaQueueItem.Builder(mediaInfo).build()}, 0,
                MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
    }

    public PendingResult<MediaChannelResult> queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, JSONObject customData) {
        synchronized (this) {
            // Bad input gives a failed result here, while the SDK's queueLoad throws
            // IllegalArgumentException for a null or empty queue or a start index out of range.
            if (items == null || items.length == 0 || startIndex < 0 || startIndex >= items.length) {
                return failed("Invalid queue");
            }
            queue.clear();
            for (MediaQueueItem item : items) queue.add(withNewId(item));
            this.repeatMode = repeatMode;
            status = new MediaStatus();
            status.o = customData;
            MediaQueueItem start = queue.get(startIndex);
            setCurrent(start, start.getAutoplay() ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED,
                    (long) (start.getStartTime() * 1000));
        }
        return done(true);
    }

    public PendingResult<MediaChannelResult> queueInsertItems(MediaQueueItem[] items, int insertBeforeItemId, JSONObject customData) {
        synchronized (this) {
            if (status == null) return failed("No media session");
            int index = indexOf(insertBeforeItemId);
            if (index < 0) index = queue.size();
            for (MediaQueueItem item : items) queue.add(index++, withNewId(item));
            status.v = new MediaQueueData(queue, indexOf(status.getCurrentItemId()), repeatMode);
        }
        // Queue edits here end with done(false), so onQueueStatusUpdated does not fire for
        // inserts, removals or moves, whereas the SDK reports each queue change.
        return done(false);
    }

    public PendingResult<MediaChannelResult> queueAppendItem(MediaQueueItem item, JSONObject customData) {
        return queueInsertItems(new MediaQueueItem[] {item}, MediaQueueItem.INVALID_ITEM_ID, customData);
    }

    public PendingResult<MediaChannelResult> queueInsertAndPlayItem(MediaQueueItem item, int insertBeforeItemId, JSONObject customData) {
        synchronized (this) {
            if (status == null) return queueLoad(new MediaQueueItem[] {item}, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, customData);
            int index = indexOf(insertBeforeItemId);
            if (index < 0) index = queue.size();
            MediaQueueItem added = withNewId(item);
            queue.add(index, added);
            setCurrent(added, MediaStatus.PLAYER_STATE_PLAYING, (long) (added.getStartTime() * 1000));
        }
        return done(true);
    }

    public PendingResult<MediaChannelResult> queueJumpToItem(int itemId, JSONObject customData) {
        synchronized (this) {
            int index = indexOf(itemId);
            if (status == null || index < 0) return failed("No such item");
            setCurrent(queue.get(index), MediaStatus.PLAYER_STATE_PLAYING, 0L);
        }
        return done(true);
    }

    /** Removes an item that is not the current one from the queue. */
    public PendingResult<MediaChannelResult> queueRemoveItem(int itemId, JSONObject customData) {
        synchronized (this) {
            int index = indexOf(itemId);
            if (status == null || index < 0 || itemId == status.getCurrentItemId()) return failed("No such item");
            queue.remove(index);
            status.v = new MediaQueueData(queue, indexOf(status.getCurrentItemId()), repeatMode);
        }
        return done(false);
    }

    /** Moves an item to another index of the queue. */
    public PendingResult<MediaChannelResult> queueMoveItemToNewIndex(int itemId, int newIndex, JSONObject customData) {
        synchronized (this) {
            int index = indexOf(itemId);
            if (status == null || index < 0 || newIndex < 0 || newIndex >= queue.size()) return failed("No such item");
            queue.add(newIndex, queue.remove(index));
            status.v = new MediaQueueData(queue, indexOf(status.getCurrentItemId()), repeatMode);
        }
        return done(false);
    }

    public PendingResult<MediaChannelResult> queuePrev(JSONObject customData) { return step(-1); }

    public PendingResult<MediaChannelResult> queueNext(JSONObject customData) { return step(1); }

    public PendingResult<MediaChannelResult> play() { return changeState(MediaStatus.PLAYER_STATE_PLAYING); }

    public PendingResult<MediaChannelResult> pause() { return changeState(MediaStatus.PLAYER_STATE_PAUSED); }

    public PendingResult<MediaChannelResult> togglePlayback() {
        return isPlaying() || isBuffering() ? pause() : play();
    }

    public PendingResult<MediaChannelResult> stop() {
        synchronized (this) {
            if (status == null) return failed("No media session");
            positionAtMs = getApproximateStreamPosition();
            positionSetAt = SystemClock.elapsedRealtime();
            status.e = MediaStatus.PLAYER_STATE_IDLE;
            status.f = MediaStatus.IDLE_REASON_CANCELED;
            status.b = positionAtMs;
        }
        return done(false);
    }

    /** Moves to the position, kept within 0 and the duration when one is known. */
    public PendingResult<MediaChannelResult> seek(long positionMs) {
        synchronized (this) {
            if (status == null) return failed("No media session");
            long duration = getStreamDuration();
            positionAtMs = Math.max(0L, duration > 0 ? Math.min(positionMs, duration) : positionMs);
            positionSetAt = SystemClock.elapsedRealtime();
            status.b = positionAtMs;
        }
        return done(false);
    }

    public PendingResult<MediaChannelResult> requestStatus() {
        synchronized (this) {
            if (status != null) status.b = getApproximateStreamPosition();
        }
        return done(false);
    }

    /** Ends the media session, as when the cast session it belongs to ends. */
    public void endForSession() {
        synchronized (this) {
            status = null;
            queue.clear();
        }
        notifyStatus(true);
    }

    private PendingResult<MediaChannelResult> step(int delta) {
        synchronized (this) {
            if (status == null) return failed("No media session");
            int index = indexOf(status.getCurrentItemId()) + delta;
            if (index < 0 || index >= queue.size()) return failed("No item to move to");
            setCurrent(queue.get(index), MediaStatus.PLAYER_STATE_PLAYING, 0L);
        }
        return done(true);
    }

    private PendingResult<MediaChannelResult> changeState(int playerState) {
        synchronized (this) {
            if (status == null) return failed("No media session");
            positionAtMs = getApproximateStreamPosition();
            positionSetAt = SystemClock.elapsedRealtime();
            status.b = positionAtMs;
            status.e = playerState;
            status.f = MediaStatus.IDLE_REASON_NONE;
        }
        return done(false);
    }

    private void setCurrent(MediaQueueItem item, int playerState, long positionMs) {
        status.a = item.getMedia();
        status.e = playerState;
        status.f = MediaStatus.IDLE_REASON_NONE;
        status.setCurrentItemId(item.getItemId());
        status.v = new MediaQueueData(queue, indexOf(item.getItemId()), repeatMode);
        positionAtMs = positionMs;
        positionSetAt = SystemClock.elapsedRealtime();
        status.b = positionMs;
    }

    private int indexOf(int itemId) {
        for (int i = 0; i < queue.size(); i++) {
            if (queue.get(i).getItemId() == itemId) return i;
        }
        return -1;
    }

    private MediaQueueItem withNewId(MediaQueueItem item) {
        MediaQueueItem copy = new MediaQueueItem.Builder(item).build();
        copy.setItemId(nextItemId++);
        return copy;
    }

    private PendingResult<MediaChannelResult> done(boolean metadataChanged) {
        notifyStatus(metadataChanged);
        return new PendingResult<>(result(new Status(STATUS_SUCCEEDED)));
    }

    private PendingResult<MediaChannelResult> failed(String message) {
        return new PendingResult<>(result(new Status(STATUS_FAILED, message)));
    }

    private MediaChannelResult result(final Status s) {
        final JSONObject custom = status == null ? null : status.getCustomData();
        return new MediaChannelResult() {
            @Override public Status getStatus() { return s; }

            @Override public JSONObject getCustomData() { return custom; }
        };
    }

    /**
     * Only status, metadata and queue callbacks are made; onSendingRemoteMediaRequest,
     * onPreloadStatusUpdated and onAdBreakStatusUpdated never fire here, though the SDK calls
     * onSendingRemoteMediaRequest before each request it sends.
     */
    private void notifyStatus(final boolean metadataChanged) {
        main.post(() -> {
            for (Callback c : callbacks) {
                c.onStatusUpdated();
                if (metadataChanged) {
                    c.onMetadataUpdated();
                    c.onQueueStatusUpdated();
                }
            }
            for (Listener l : listeners) {
                l.onStatusUpdated();
                if (metadataChanged) {
                    l.onMetadataUpdated();
                    l.onQueueStatusUpdated();
                }
            }
        });
    }

    private void scheduleProgress(final long periodMs) {
        synchronized (this) {
            if (progressScheduled) return;
            progressScheduled = true;
        }
        main.postDelayed(new Runnable() {
            @Override public void run() {
                if (progressListeners.isEmpty()) {
                    synchronized (RemoteMediaClient.this) {
                        progressScheduled = false;
                    }
                    return;
                }
                long position = getApproximateStreamPosition();
                long duration = getStreamDuration();
                for (ProgressListener l : progressListeners) l.onProgressUpdated(position, duration);
                main.postDelayed(this, periodMs);
            }
        }, periodMs);
    }
}
