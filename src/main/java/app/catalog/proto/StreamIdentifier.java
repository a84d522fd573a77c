package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class StreamIdentifier extends com.google.protobuf.y_2 {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    private static final StreamIdentifier DEFAULT_INSTANCE;
    private String contentId_ = "";
    private String streamId_ = "";

    static {
        StreamIdentifier defaultInstance = new StreamIdentifier();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(StreamIdentifier.class, defaultInstance);
    }

    public static void setContentId(StreamIdentifier streamIdentifier, String str) {
        streamIdentifier.getClass();
        str.getClass();
        streamIdentifier.contentId_ = str;
    }

    public static StreamIdentifierBuilder newBuilder() {
        return (StreamIdentifierBuilder) DEFAULT_INSTANCE.e();
    }

    public static void setStreamId(StreamIdentifier streamIdentifier, String str) {
        streamIdentifier.getClass();
        str.getClass();
        streamIdentifier.streamId_ = str;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"contentId_", "streamId_"});
            case 3:
                return new StreamIdentifier();
            case 4:
                return new StreamIdentifierBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StreamIdentifier.class) {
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
