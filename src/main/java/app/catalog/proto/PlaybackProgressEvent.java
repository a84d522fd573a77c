package app.catalog.proto;

import billing.CycleId;
import com.selnedor.model.grpc.anghamak.osn.media.v1.ConnectionType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class PlaybackProgressEvent extends GeneratedMessageLite {
    public static final int APP_SESSION_ID_FIELD_NUMBER = 9;
    public static final int AUDIO_LANGUAGE_FIELD_NUMBER = 19;
    public static final int CONNECTION_TYPE_FIELD_NUMBER = 18;
    public static final int CONTENT_ID_FIELD_NUMBER = 5;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 14;
    public static final int CREDITS_REACHED_FIELD_NUMBER = 15;
    public static final int CYCLE_IDS_FIELD_NUMBER = 21;
    private static final PlaybackProgressEvent DEFAULT_INSTANCE;
    public static final int IS_AIRPLAY_FIELD_NUMBER = 16;
    public static final int IS_OFFLINE_FIELD_NUMBER = 12;
    public static final int MEDIA_SESSION_ID_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int PERCENTAGE_END_FIELD_NUMBER = 3;
    public static final int PERCENTAGE_START_FIELD_NUMBER = 2;
    public static final int PLAN_IDS_FIELD_NUMBER = 13;
    public static final int PROFILE_ID_FIELD_NUMBER = 17;
    public static final int STREAM_END_TIMESTAMP_FIELD_NUMBER = 11;
    public static final int STREAM_ID_FIELD_NUMBER = 6;
    public static final int STREAM_START_TIMESTAMP_FIELD_NUMBER = 10;
    public static final int STREAM_URL_FIELD_NUMBER = 7;
    public static final int SUBTITLE_LANGUAGE_FIELD_NUMBER = 20;
    public static final int TIMESTAMP_MS_FIELD_NUMBER = 1;
    public static final int WATCH_TIME_SECONDS_FIELD_NUMBER = 4;
    private long timestampMs_ = 0;
    private double percentageStart_ = 0.0;
    private double percentageEnd_ = 0.0;
    private long watchTimeSeconds_ = 0;
    private String contentId_ = "";
    private String streamId_ = "";
    private String streamUrl_ = "";
    private String mediaSessionId_ = "";
    private String appSessionId_ = "";
    private long streamStartTimestamp_ = 0;
    private long streamEndTimestamp_ = 0;
    private boolean isOffline_ = false;
    private Internal.ProtobufList planIds_ = GeneratedMessageLite.emptyProtobufList();
    private String contentType_ = "";
    private boolean creditsReached_ = false;
    private boolean isAirplay_ = false;
    private String profileId_ = "";
    private int connectionType_ = 0;
    private String audioLanguage_ = "";
    private String subtitleLanguage_ = "";
    private Internal.ProtobufList cycleIds_ = planIds_;

    static {
        PlaybackProgressEvent defaultInstance = new PlaybackProgressEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaybackProgressEvent.class, defaultInstance);
    }

    public static void setMediaSessionId(PlaybackProgressEvent playbackProgressEvent, String str) {
        playbackProgressEvent.getClass();
        str.getClass();
        playbackProgressEvent.mediaSessionId_ = str;
    }

    public static void setPercentageEnd(PlaybackProgressEvent playbackProgressEvent, double d) {
        playbackProgressEvent.percentageEnd_ = d;
    }

    public static void setPercentageStart(PlaybackProgressEvent playbackProgressEvent, double d) {
        playbackProgressEvent.percentageStart_ = d;
    }

    public static void setProfileId(PlaybackProgressEvent playbackProgressEvent, String str) {
        playbackProgressEvent.getClass();
        str.getClass();
        playbackProgressEvent.profileId_ = str;
    }

    public static void setStreamEndTimestamp(PlaybackProgressEvent playbackProgressEvent, long j) {
        playbackProgressEvent.streamEndTimestamp_ = j;
    }

    public static void setStreamId(PlaybackProgressEvent playbackProgressEvent, String str) {
        playbackProgressEvent.getClass();
        str.getClass();
        playbackProgressEvent.streamId_ = str;
    }

    public static void setStreamStartTimestamp(PlaybackProgressEvent playbackProgressEvent, long j) {
        playbackProgressEvent.streamStartTimestamp_ = j;
    }

    public static void setStreamUrl(PlaybackProgressEvent playbackProgressEvent, String str) {
        playbackProgressEvent.getClass();
        str.getClass();
        playbackProgressEvent.streamUrl_ = str;
    }

    public static void setSubtitleLanguage(PlaybackProgressEvent playbackProgressEvent, String str) {
        playbackProgressEvent.getClass();
        str.getClass();
        playbackProgressEvent.subtitleLanguage_ = str;
    }

    public static void setTimestampMs(PlaybackProgressEvent playbackProgressEvent, long j) {
        playbackProgressEvent.timestampMs_ = j;
    }

    public static void setWatchTimeSeconds(PlaybackProgressEvent playbackProgressEvent, long j) {
        playbackProgressEvent.watchTimeSeconds_ = j;
    }

    public static PlaybackInfoBuilder newBuilder() {
        return (PlaybackInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addCycleIds(PlaybackProgressEvent playbackProgressEvent, CycleId cycleId) {
        playbackProgressEvent.getClass();
        Internal.ProtobufList cycleIds = playbackProgressEvent.cycleIds_;
        // Copy the shared immutable list before the first add.
        if (!((Internal.ProtobufList<?>) cycleIds).isModifiable()) {
            playbackProgressEvent.cycleIds_ = cycleIds.mutableCopyWithCapacity(cycleIds.size() * 2);
        }
        playbackProgressEvent.cycleIds_.add(cycleId);
    }

    public static void setAppSessionId(PlaybackProgressEvent playbackProgressEvent, String str) {
        playbackProgressEvent.getClass();
        str.getClass();
        playbackProgressEvent.appSessionId_ = str;
    }

    public static void setAudioLanguage(PlaybackProgressEvent playbackProgressEvent, String str) {
        playbackProgressEvent.getClass();
        str.getClass();
        playbackProgressEvent.audioLanguage_ = str;
    }

    public static void setConnectionType(PlaybackProgressEvent playbackProgressEvent, ConnectionType connectionType) {
        playbackProgressEvent.getClass();
        playbackProgressEvent.connectionType_ = connectionType.getNumber();
    }

    public static void setContentId(PlaybackProgressEvent playbackProgressEvent, String str) {
        playbackProgressEvent.getClass();
        str.getClass();
        playbackProgressEvent.contentId_ = str;
    }

    public static void setContentType(PlaybackProgressEvent playbackProgressEvent, String str) {
        playbackProgressEvent.getClass();
        str.getClass();
        playbackProgressEvent.contentType_ = str;
    }

    public static void setCreditsReached(PlaybackProgressEvent playbackProgressEvent, boolean z) {
        playbackProgressEvent.creditsReached_ = z;
    }

    public static void clearIsAirplay(PlaybackProgressEvent playbackProgressEvent) {
        playbackProgressEvent.isAirplay_ = false;
    }

    public static void setIsOffline(PlaybackProgressEvent playbackProgressEvent, boolean z) {
        playbackProgressEvent.isOffline_ = z;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0002\u0000\u0001\u0002\u0002\u0000\u0003\u0000\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0002\u000b\u0002\u000c\u0007\r\u021a\u000e\u0208\u000f\u0007\u0010\u0007\u0011\u0208\u0012\u0004\u0013\u0208\u0014\u0208\u0015\u001b", new Object[]{"timestampMs_", "percentageStart_", "percentageEnd_", "watchTimeSeconds_", "contentId_", "streamId_", "streamUrl_", "mediaSessionId_", "appSessionId_", "streamStartTimestamp_", "streamEndTimestamp_", "isOffline_", "planIds_", "contentType_", "creditsReached_", "isAirplay_", "profileId_", "connectionType_", "audioLanguage_", "subtitleLanguage_", "cycleIds_", CycleId.class});
            case 3:
                return new PlaybackProgressEvent();
            case 4:
                return new PlaybackInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackProgressEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
