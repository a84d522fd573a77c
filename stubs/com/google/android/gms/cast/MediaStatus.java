// Stand-in for the Cast SDK's MediaStatus: a snapshot of the receiver's player, kept in the shrunk fields
// that the tree reads (a media, b position, d rate, e player state, f idle reason, k active tracks,
// l loading item, o custom data, v queue).
package com.google.android.gms.cast;

import java.util.List;
import org.json.JSONObject;

/**
 * Holds the player snapshot in plain public fields that callers set directly, while the public
 * class fills them from the receiver's status messages; queue items, their count and the repeat
 * mode are read only from the queue data in v, so a null v gives no items and repeat off.
 */
public class MediaStatus {
    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;
    public static final int PLAYER_STATE_LOADING = 5;
    public static final int IDLE_REASON_NONE = 0;
    public static final int IDLE_REASON_FINISHED = 1;
    public static final int IDLE_REASON_CANCELED = 2;
    public static final int IDLE_REASON_INTERRUPTED = 3;
    public static final int IDLE_REASON_ERROR = 4;
    public static final int REPEAT_MODE_REPEAT_OFF = 0;
    public static final int REPEAT_MODE_REPEAT_ALL = 1;
    public static final int REPEAT_MODE_REPEAT_SINGLE = 2;

    public MediaInfo a;
    public long b;
    public double d = 1.0;
    public int e = PLAYER_STATE_IDLE;
    public int f = IDLE_REASON_NONE;
    public long[] k;
    public int l;
    public JSONObject o;
    public MediaQueueData v;
    int currentItemId;

    public MediaInfo getMediaInfo() { return a; }

    public long getStreamPosition() { return b; }

    public double getPlaybackRate() { return d; }

    public int getPlayerState() { return e; }

    public int getIdleReason() { return f; }

    public long[] getActiveTrackIds() { return k; }

    public int getLoadingItemId() { return l; }

    public JSONObject getCustomData() { return o; }

    public MediaQueueData getQueueData() { return v; }

    public int getCurrentItemId() { return currentItemId; }

    public int getQueueRepeatMode() { return v == null ? REPEAT_MODE_REPEAT_OFF : v.getRepeatMode(); }

    public List<MediaQueueItem> getQueueItems() { return v == null ? java.util.Collections.emptyList() : v.getItems(); }

    public int getQueueItemCount() { return getQueueItems().size(); }

    public MediaQueueItem getQueueItemById(int itemId) {
        for (MediaQueueItem item : getQueueItems()) {
            if (item.getItemId() == itemId) return item;
        }
        return null;
    }

    public void setCurrentItemId(int itemId) { currentItemId = itemId; }
}
