package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class StreamRequest extends com.google.protobuf.y_2 {
    public static final int CONTENT_ID_FIELD_NUMBER = 2;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int STREAM_ID_FIELD_NUMBER = 3;
    private static final StreamRequest DEFAULT_INSTANCE;
    private String deviceId_ = "";
    private String contentId_ = "";
    private String streamId_ = "";

    static {
        StreamRequest streamRequest = new StreamRequest();
        DEFAULT_INSTANCE = streamRequest;
        com.google.protobuf.y_2.o(StreamRequest.class, streamRequest);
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
        return (StreamRequestBuilder) DEFAULT_INSTANCE.e();
    }

    public static void setStreamId(StreamRequest streamRequest, String str) {
        streamRequest.getClass();
        streamRequest.streamId_ = str;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"deviceId_", "contentId_", "streamId_"});
            case 3:
                return new StreamRequest();
            case 4:
                return new StreamRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StreamRequest.class) {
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
