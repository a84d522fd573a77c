// Stand-in for the Cast SDK's MediaInfo: what a receiver is asked to play (id, stream type, content type,
// metadata, duration, custom data). The stream type is field b, as the tree reads it.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaInfo {
    public static final int STREAM_TYPE_INVALID = -1;
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;
    public static final long UNKNOWN_DURATION = -1L;

    private final String contentId;
    public int b = STREAM_TYPE_NONE;
    private String contentType;
    private MediaMetadata metadata;
    private long streamDuration = UNKNOWN_DURATION;
    private JSONObject customData;

    MediaInfo(String contentId) { this.contentId = contentId; }

    public String getContentId() { return contentId; }

    public int getStreamType() { return b; }

    public String getContentType() { return contentType; }

    public MediaMetadata getMetadata() { return metadata; }

    public long getStreamDuration() { return streamDuration; }

    public JSONObject getCustomData() { return customData; }

    /** The media as the JSON a load message carries. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("contentId", contentId);
            json.put("streamType", b == STREAM_TYPE_LIVE ? "LIVE" : b == STREAM_TYPE_BUFFERED ? "BUFFERED" : "NONE");
            if (contentType != null) json.put("contentType", contentType);
            if (streamDuration != UNKNOWN_DURATION) json.put("duration", streamDuration / 1000.0);
            // Metadata becomes just title and subtitle, with no metadata type, other keys or
            // images, while the Cast SDK class writes these and also tracks and text track style.
            if (metadata != null) {
                JSONObject meta = new JSONObject();
                meta.put("title", metadata.getString(MediaMetadata.KEY_TITLE));
                meta.put("subtitle", metadata.getString(MediaMetadata.KEY_SUBTITLE));
                json.put("metadata", meta);
            }
            if (customData != null) json.put("customData", customData);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) { info = new MediaInfo(contentId); }

        public Builder setStreamType(int streamType) { info.b = streamType; return this; }

        public Builder setContentType(String contentType) { info.contentType = contentType; return this; }

        public Builder setMetadata(MediaMetadata metadata) { info.metadata = metadata; return this; }

        public Builder setStreamDuration(long duration) { info.streamDuration = duration; return this; }

        public Builder setCustomData(JSONObject customData) { info.customData = customData; return this; }

        public MediaInfo build() { return info; }
    }
}
