package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class PlaybackStatus extends com.google.protobuf.y_2 {
    public static final int BOOKMARK_FIELD_NUMBER = 3;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int MEDIA_SESSION_ID_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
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
        com.google.protobuf.y_2.o(PlaybackStatus.class, defaultInstance);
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
        return (PlaybackStatusBuilder) DEFAULT_INSTANCE.e();
    }

    public static void setStreamId(PlaybackStatus playbackStatus, String str) {
        playbackStatus.getClass();
        playbackStatus.streamId_ = str;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "contentId_", "streamId_", "bookmark_", "mediaSessionId_"});
            case 3:
                return new PlaybackStatus();
            case 4:
                return new PlaybackStatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
