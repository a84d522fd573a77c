// Stand-in for the Cast SDK's MediaQueueItem: one entry of a receiver's queue. Item ids are given by the
// RemoteMediaClient stand-in when the item is queued.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaQueueItem {
    public static final int INVALID_ITEM_ID = 0;

    private final MediaInfo media;
    int itemId = INVALID_ITEM_ID;
    private boolean autoplay = true;
    private double startTime;
    private double preloadTime;
    private JSONObject customData;

    MediaQueueItem(MediaInfo media) { this.media = media; }

    public MediaInfo getMedia() { return media; }

    public int getItemId() { return itemId; }

    /** Set by the receiver when the item is queued. */
    public void setItemId(int itemId) { this.itemId = itemId; }

    public boolean getAutoplay() { return autoplay; }

    public double getStartTime() { return startTime; }

    public double getPreloadTime() { return preloadTime; }

    public JSONObject getCustomData() { return customData; }

    public static class Builder {
        private final MediaQueueItem item;

        public Builder(MediaInfo media) { item = new MediaQueueItem(media); }

        /** A copy of the item, keeping its id. */
        public Builder(MediaQueueItem source) {
            item = new MediaQueueItem(source.media);
            item.itemId = source.itemId;
            item.autoplay = source.autoplay;
            item.startTime = source.startTime;
            item.preloadTime = source.preloadTime;
            item.customData = source.customData;
        }

        public Builder setAutoplay(boolean autoplay) { item.autoplay = autoplay; return this; }

        public Builder setStartTime(double startTime) { item.startTime = startTime; return this; }

        public Builder setPreloadTime(double preloadTime) { item.preloadTime = preloadTime; return this; }

        public Builder setCustomData(JSONObject customData) { item.customData = customData; return this; }

        public Builder clearItemId() { item.itemId = INVALID_ITEM_ID; return this; }

        public MediaQueueItem build() { return item; }
    }
}
