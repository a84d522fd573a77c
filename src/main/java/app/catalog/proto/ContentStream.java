package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ContentStream extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    private static final ContentStream DEFAULT_INSTANCE;
    private String contentId_ = "";
    private String streamId_ = "";

    static {
        ContentStream contentStream = new ContentStream();
        DEFAULT_INSTANCE = contentStream;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentStream.class, contentStream);
    }

    public static void setContentId(ContentStream contentStream, String str) {
        contentStream.getClass();
        str.getClass();
        contentStream.contentId_ = str;
    }

    public static void setStreamId(ContentStream contentStream, String str) {
        contentStream.getClass();
        str.getClass();
        contentStream.streamId_ = str;
    }

    public static DrmSessionBuilder newBuilder() {
        return (DrmSessionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"contentId_", "streamId_"});
            case 3:
                return new ContentStream();
            case 4:
                return new DrmSessionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser lockedParser;
                    synchronized (ContentStream.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    parser = lockedParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
