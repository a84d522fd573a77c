package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class PlaybackRequest extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 2;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static final PlaybackRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int STREAM_ID_FIELD_NUMBER = 3;
    private String deviceId_ = "";
    private String contentId_ = "";
    private String streamId_ = "";

    static {
        PlaybackRequest defaultInstance = new PlaybackRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlaybackRequest.class, defaultInstance);
    }

    public static void setContentId(PlaybackRequest message, String contentId) {
        message.getClass();
        contentId.getClass();
        message.contentId_ = contentId;
    }

    public static void setDeviceId(PlaybackRequest message, String deviceId) {
        message.getClass();
        message.deviceId_ = deviceId;
    }

    public static void setStreamId(PlaybackRequest message, String streamId) {
        message.getClass();
        message.streamId_ = streamId;
    }

    public static PlaybackRequestBuilder newBuilder() {
        return (PlaybackRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {"deviceId_", "contentId_", "streamId_"};
                PlaybackRequest message = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(message, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", info);
            case 3:
                return new PlaybackRequest();
            case 4:
                return new PlaybackRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackRequest.class) {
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
