package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class WatchProgress2 extends com.google.protobuf.y_2 {
    public static final int CLIENT_TIMESTAMP_MS_FIELD_NUMBER = 2;
    public static final int CONTENT_DURATION_MS_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int FINISHED_VIEWING_FIELD_NUMBER = 5;
    public static final int IS_HIDDEN_FROM_CONTINUE_WATCHING_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int TIME_IN_MEDIA_MS_FIELD_NUMBER = 3;
    private static final WatchProgress2 DEFAULT_INSTANCE;
    private int bitField0_;
    private long clientTimestampMs_;
    private int contentDurationMs_;
    private MediaSelection content_;
    private boolean finishedViewing_;
    private boolean isHiddenFromContinueWatching_;
    private int timeInMediaMs_;

    static {
        WatchProgress2 defaultInstance = new WatchProgress2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(WatchProgress2.class, defaultInstance);
    }

    public static void setClientTimestampMs(WatchProgress2 watchProgress2, long clientTimestampMs) {
        watchProgress2.clientTimestampMs_ = clientTimestampMs;
    }

    public static void setContent(WatchProgress2 watchProgress2, MediaSelection mediaSelection) {
        watchProgress2.getClass();
        watchProgress2.content_ = mediaSelection;
        watchProgress2.bitField0_ |= 1;
    }

    public static void setContentDurationMs(WatchProgress2 watchProgress2, int contentDurationMs) {
        watchProgress2.contentDurationMs_ = contentDurationMs;
    }

    public static void setFinishedViewing(WatchProgress2 watchProgress2, boolean finishedViewing) {
        watchProgress2.finishedViewing_ = finishedViewing;
    }

    public static void setIsHiddenFromContinueWatching(WatchProgress2 watchProgress2, boolean isHiddenFromContinueWatching) {
        watchProgress2.isHiddenFromContinueWatching_ = isHiddenFromContinueWatching;
    }

    public static void setTimeInMediaMs(WatchProgress2 watchProgress2, int timeInMediaMs) {
        watchProgress2.timeInMediaMs_ = timeInMediaMs;
    }

    public static WatchProgressBuilder2 newBuilder() {
        return (WatchProgressBuilder2) DEFAULT_INSTANCE.e();
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "content_", "clientTimestampMs_", "timeInMediaMs_", "contentDurationMs_", "finishedViewing_", "isHiddenFromContinueWatching_"};
                WatchProgress2 defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", objects);
            case 3:
                return new WatchProgress2();
            case 4:
                return new WatchProgressBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (WatchProgress2.class) {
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
