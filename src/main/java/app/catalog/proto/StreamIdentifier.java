package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class StreamIdentifier extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    private static final StreamIdentifier DEFAULT_INSTANCE;
    private String contentId_ = "";
    private String streamId_ = "";

    static {
        StreamIdentifier defaultInstance = new StreamIdentifier();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StreamIdentifier.class, defaultInstance);
    }

    public static void setContentId(StreamIdentifier streamIdentifier, String str) {
        streamIdentifier.getClass();
        str.getClass();
        streamIdentifier.contentId_ = str;
    }

    public static StreamIdentifierBuilder newBuilder() {
        return (StreamIdentifierBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setStreamId(StreamIdentifier streamIdentifier, String str) {
        streamIdentifier.getClass();
        str.getClass();
        streamIdentifier.streamId_ = str;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"contentId_", "streamId_"});
            case 3:
                return new StreamIdentifier();
            case 4:
                return new StreamIdentifierBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamIdentifier.class) {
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
