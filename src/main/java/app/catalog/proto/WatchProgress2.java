package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class WatchProgress2 extends com.google.protobuf.GeneratedMessageLite {
    public static final int CLIENT_TIMESTAMP_MS_FIELD_NUMBER = 2;
    public static final int CONTENT_DURATION_MS_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int FINISHED_VIEWING_FIELD_NUMBER = 5;
    public static final int IS_HIDDEN_FROM_CONTINUE_WATCHING_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.Parser PARSER;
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WatchProgress2.class, defaultInstance);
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
        return (WatchProgressBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "content_", "clientTimestampMs_", "timeInMediaMs_", "contentDurationMs_", "finishedViewing_", "isHiddenFromContinueWatching_"};
                WatchProgress2 defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0002\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0007", objects);
            case 3:
                return new WatchProgress2();
            case 4:
                return new WatchProgressBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WatchProgress2.class) {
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
