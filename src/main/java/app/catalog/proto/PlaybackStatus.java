package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class PlaybackStatus extends com.google.protobuf.GeneratedMessageLite {
    public static final int BOOKMARK_FIELD_NUMBER = 3;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int MEDIA_SESSION_ID_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    private static final PlaybackStatus DEFAULT_INSTANCE;
    private int bitField0_;
    private WatchProgress bookmark_;
    private String contentId_ = "";
    private String streamId_ = "";
    private String mediaSessionId_ = "";

    static {
        PlaybackStatus defaultInstance = new PlaybackStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlaybackStatus.class, defaultInstance);
    }

    public static void setBookmark(PlaybackStatus playbackStatus, WatchProgress watchProgress) {
        playbackStatus.getClass();
        playbackStatus.bookmark_ = watchProgress;
        playbackStatus.bitField0_ |= 1;
    }

    public static void setContentId(PlaybackStatus playbackStatus, String str) {
        playbackStatus.getClass();
        str.getClass();
        playbackStatus.contentId_ = str;
    }

    public static void setMediaSessionId(PlaybackStatus playbackStatus, String str) {
        playbackStatus.getClass();
        str.getClass();
        playbackStatus.mediaSessionId_ = str;
    }

    public static PlaybackStatusBuilder newBuilder() {
        return (PlaybackStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setStreamId(PlaybackStatus playbackStatus, String str) {
        playbackStatus.getClass();
        playbackStatus.streamId_ = str;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000\u0004\u0208", new Object[]{"bitField0_", "contentId_", "streamId_", "bookmark_", "mediaSessionId_"});
            case 3:
                return new PlaybackStatus();
            case 4:
                return new PlaybackStatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
