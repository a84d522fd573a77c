package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class StreamRequest extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 2;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int STREAM_ID_FIELD_NUMBER = 3;
    private static final StreamRequest DEFAULT_INSTANCE;
    private String deviceId_ = "";
    private String contentId_ = "";
    private String streamId_ = "";

    static {
        StreamRequest streamRequest = new StreamRequest();
        DEFAULT_INSTANCE = streamRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StreamRequest.class, streamRequest);
    }

    public static void setContentId(StreamRequest streamRequest, String str) {
        streamRequest.getClass();
        str.getClass();
        streamRequest.contentId_ = str;
    }

    public static void setDeviceId(StreamRequest streamRequest, String str) {
        streamRequest.getClass();
        str.getClass();
        streamRequest.deviceId_ = str;
    }

    public static StreamRequestBuilder newBuilder() {
        return (StreamRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setStreamId(StreamRequest streamRequest, String str) {
        streamRequest.getClass();
        streamRequest.streamId_ = str;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"deviceId_", "contentId_", "streamId_"});
            case 3:
                return new StreamRequest();
            case 4:
                return new StreamRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamRequest.class) {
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
