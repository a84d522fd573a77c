// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.data;

/** One analytics sample of a playback session. It is only kept in the process. */
public class EventData {
    public final Object device;
    public final Object player;
    public final Object customData;
    public final String impressionId;
    /** When the sample was taken, in ms since the epoch. */
    public long time;
    public final String userId;
    public final String customUserId;
    public final String videoId;
    public final String videoTitle;
    public final String path;
    public final String cdnProvider;
    public final String platformVersion;
    public final String sessionId;
    private String version;
    private int droppedFrames;
    private DownloadSpeedInfo downloadSpeedInfo;
    private String drmType;
    private boolean muted;
    private boolean subtitleEnabled;
    private String subtitleLanguage;
    private String audioLanguage;
    private String audioCodec;
    private int audioBitrate;
    private String videoCodec;
    private int videoBitrate;
    private int videoPlaybackWidth;
    private int videoPlaybackHeight;
    private long videoDuration;
    private String streamFormat;
    private String mpdUrl;
    private String m3u8Url;
    private boolean live;
    private int ad;
    private int sequenceNumber;

    public String getVersion() { return version; }
    public void setVersion(String value) { version = value; }
    public int getDroppedFrames() { return droppedFrames; }
    public void setDroppedFrames(int value) { droppedFrames = value; }
    public DownloadSpeedInfo getDownloadSpeedInfo() { return downloadSpeedInfo; }
    public void setDownloadSpeedInfo(DownloadSpeedInfo value) { downloadSpeedInfo = value; }
    public String getDrmType() { return drmType; }
    public void setDrmType(String value) { drmType = value; }
    public boolean isMuted() { return muted; }
    public void setMuted(boolean value) { muted = value; }
    public boolean isSubtitleEnabled() { return subtitleEnabled; }
    public void setSubtitleEnabled(boolean value) { subtitleEnabled = value; }
    public String getSubtitleLanguage() { return subtitleLanguage; }
    public void setSubtitleLanguage(String value) { subtitleLanguage = value; }
    public String getAudioLanguage() { return audioLanguage; }
    public void setAudioLanguage(String value) { audioLanguage = value; }
    public String getAudioCodec() { return audioCodec; }
    public void setAudioCodec(String value) { audioCodec = value; }
    public int getAudioBitrate() { return audioBitrate; }
    public void setAudioBitrate(int value) { audioBitrate = value; }
    public String getVideoCodec() { return videoCodec; }
    public void setVideoCodec(String value) { videoCodec = value; }
    public int getVideoBitrate() { return videoBitrate; }
    public void setVideoBitrate(int value) { videoBitrate = value; }
    public int getVideoPlaybackWidth() { return videoPlaybackWidth; }
    public void setVideoPlaybackWidth(int value) { videoPlaybackWidth = value; }
    public int getVideoPlaybackHeight() { return videoPlaybackHeight; }
    public void setVideoPlaybackHeight(int value) { videoPlaybackHeight = value; }
    public long getVideoDuration() { return videoDuration; }
    public void setVideoDuration(long value) { videoDuration = value; }
    public String getStreamFormat() { return streamFormat; }
    public void setStreamFormat(String value) { streamFormat = value; }
    public String getMpdUrl() { return mpdUrl; }
    public void setMpdUrl(String value) { mpdUrl = value; }
    public String getM3u8Url() { return m3u8Url; }
    public void setM3u8Url(String value) { m3u8Url = value; }
    public boolean isLive() { return live; }
    public void setLive(boolean value) { live = value; }
    public int getAd() { return ad; }
    public void setAd(int value) { ad = value; }
    public int getSequenceNumber() { return sequenceNumber; }
    public void setSequenceNumber(int value) { sequenceNumber = value; }

    public EventData(Object device, Object player, Object customData, String impressionId, String userId, String sessionId,
            String videoId, String videoTitle, String customUserId, String path, String cdnProvider, String platformVersion) {
        this.device = device;
        this.player = player;
        this.customData = customData;
        this.impressionId = impressionId;
        this.userId = userId;
        this.sessionId = sessionId;
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.customUserId = customUserId;
        this.path = path;
        this.cdnProvider = cdnProvider;
        this.platformVersion = platformVersion;
    }
}
