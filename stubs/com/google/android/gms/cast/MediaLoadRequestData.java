// Stand-in for the Cast SDK's MediaLoadRequestData: everything a load request carries.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaLoadRequestData {
    private final MediaInfo mediaInfo;
    private final MediaQueueData queueData;
    private final Boolean autoplay;
    private final long currentTime;
    private final double playbackRate;
    private final long[] activeTrackIds;
    private final JSONObject customData;
    private final String credentials;
    private final String credentialsType;
    private final long requestId;

    /**
     * atvCredentials and atvCredentialsType are dropped, and credentials, credentialsType and
     * requestId have no getters, while the Cast SDK class keeps and returns all of them.
     */
    public MediaLoadRequestData(MediaInfo mediaInfo, MediaQueueData queueData, Boolean autoplay, long currentTime,
            double playbackRate, long[] activeTrackIds, JSONObject customData, String credentials,
            String credentialsType, String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.requestId = requestId;
    }

    public MediaInfo getMediaInfo() { return mediaInfo; }

    public MediaQueueData getQueueData() { return queueData; }

    public Boolean getAutoplay() { return autoplay; }

    public long getCurrentTime() { return currentTime; }

    public double getPlaybackRate() { return playbackRate; }

    public long[] getActiveTrackIds() { return activeTrackIds; }

    public JSONObject getCustomData() { return customData; }
}
