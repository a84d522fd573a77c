package app.catalog.proto;

import app.jobs.ArrayUtils;
import billing.CycleId;
import com.selnedor.model.grpc.anghamak.osn.media.v1.ConnectionType;

public final class PlaybackEvent extends com.google.protobuf.GeneratedMessageLite {
    public static final int APP_SESSION_ID_FIELD_NUMBER = 7;
    public static final int AUDIO_LANGUAGE_FIELD_NUMBER = 13;
    public static final int CONNECTION_TYPE_FIELD_NUMBER = 12;
    public static final int CONTENT_ID_FIELD_NUMBER = 3;
    public static final int CYCLE_IDS_FIELD_NUMBER = 15;
    public static final int IS_AIRPLAY_FIELD_NUMBER = 10;
    public static final int MEDIA_SESSION_ID_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int PROFILE_ID_FIELD_NUMBER = 11;
    public static final int STREAM_END_TIMESTAMP_FIELD_NUMBER = 9;
    public static final int STREAM_ID_FIELD_NUMBER = 4;
    public static final int STREAM_START_TIMESTAMP_FIELD_NUMBER = 8;
    public static final int STREAM_URL_FIELD_NUMBER = 5;
    public static final int SUBTITLE_LANGUAGE_FIELD_NUMBER = 14;
    public static final int TIMESTAMP_MS_FIELD_NUMBER = 1;
    public static final int WATCH_TIME_SECONDS_FIELD_NUMBER = 2;
    private static final PlaybackEvent DEFAULT_INSTANCE;
    private int connectionType_;
    private boolean isAirplay_;
    private long streamEndTimestamp_;
    private long streamStartTimestamp_;
    private long timestampMs_;
    private long watchTimeSeconds_;
    private String contentId_ = "";
    private String streamId_ = "";
    private String streamUrl_ = "";
    private String mediaSessionId_ = "";
    private String appSessionId_ = "";
    private String profileId_ = "";
    private String audioLanguage_ = "";
    private String subtitleLanguage_ = "";
    private com.google.protobuf.Internal.ProtobufList cycleIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        var defaultInstance = new PlaybackEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlaybackEvent.class, defaultInstance);
    }

    public static void setStreamStartTimestamp(PlaybackEvent playbackEvent, long streamStartTimestamp) {
        playbackEvent.streamStartTimestamp_ = streamStartTimestamp;
    }

    public static void setStreamUrl(PlaybackEvent playbackEvent, String streamUrl) {
        playbackEvent.getClass();
        streamUrl.getClass();
        playbackEvent.streamUrl_ = streamUrl;
    }

    public static void setSubtitleLanguage(PlaybackEvent playbackEvent, String subtitleLanguage) {
        playbackEvent.getClass();
        subtitleLanguage.getClass();
        playbackEvent.subtitleLanguage_ = subtitleLanguage;
    }

    public static void setTimestampMs(PlaybackEvent playbackEvent, long timestampMs) {
        playbackEvent.timestampMs_ = timestampMs;
    }

    public static void setWatchTimeSeconds(PlaybackEvent playbackEvent, long watchTimeSeconds) {
        playbackEvent.watchTimeSeconds_ = watchTimeSeconds;
    }

    public static PlaybackEventBuilder newBuilder() {
        return (PlaybackEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addCycleIds(PlaybackEvent playbackEvent, CycleId cycleId) {
        playbackEvent.getClass();
        var cycleIds_ = playbackEvent.cycleIds_;
        // Replace the list with a larger mutable copy if it is not mutable
        if (!((com.google.protobuf.Internal.ProtobufList<?>) cycleIds_).isModifiable()) {
            playbackEvent.cycleIds_ = cycleIds_.mutableCopyWithCapacity(cycleIds_.size() * 2);
        }
        playbackEvent.cycleIds_.add(cycleId);
    }

    public static void setAppSessionId(PlaybackEvent playbackEvent, String appSessionId) {
        playbackEvent.getClass();
        appSessionId.getClass();
        playbackEvent.appSessionId_ = appSessionId;
    }

    public static void setAudioLanguage(PlaybackEvent playbackEvent, String audioLanguage) {
        playbackEvent.getClass();
        audioLanguage.getClass();
        playbackEvent.audioLanguage_ = audioLanguage;
    }

    public static void setConnectionType(PlaybackEvent playbackEvent, ConnectionType connectionType) {
        playbackEvent.getClass();
        playbackEvent.connectionType_ = connectionType.getNumber();
    }

    public static void setContentId(PlaybackEvent playbackEvent, String contentId) {
        playbackEvent.getClass();
        contentId.getClass();
        playbackEvent.contentId_ = contentId;
    }

    public static void setMediaSessionId(PlaybackEvent playbackEvent, String mediaSessionId) {
        playbackEvent.getClass();
        mediaSessionId.getClass();
        playbackEvent.mediaSessionId_ = mediaSessionId;
    }

    public static void setProfileId(PlaybackEvent playbackEvent, String profileId) {
        playbackEvent.getClass();
        profileId.getClass();
        playbackEvent.profileId_ = profileId;
    }

    public static void setStreamEndTimestamp(PlaybackEvent playbackEvent, long streamEndTimestamp) {
        playbackEvent.streamEndTimestamp_ = streamEndTimestamp;
    }

    public static void setStreamId(PlaybackEvent playbackEvent, String streamId) {
        playbackEvent.getClass();
        streamId.getClass();
        playbackEvent.streamId_ = streamId;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"timestampMs_", "watchTimeSeconds_", "contentId_", "streamId_", "streamUrl_", "mediaSessionId_", "appSessionId_", "streamStartTimestamp_", "streamEndTimestamp_", "isAirplay_", "profileId_", "connectionType_", "audioLanguage_", "subtitleLanguage_", "cycleIds_", CycleId.class};
                var defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0002\u0009\u0002\n\u0007\u000b\u0208\u000c\u0004\r\u0208\u000e\u0208\u000f\u001b", os);
            }
            case 3:
                return new PlaybackEvent();
            case 4:
                return new PlaybackEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

}
