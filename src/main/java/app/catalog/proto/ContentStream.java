package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;

public final class ContentStream extends com.google.protobuf.y_2 {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    private static final ContentStream DEFAULT_INSTANCE;
    private String contentId_ = "";
    private String streamId_ = "";

    static {
        ContentStream contentStream = new ContentStream();
        DEFAULT_INSTANCE = contentStream;
        com.google.protobuf.y_2.o(ContentStream.class, contentStream);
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
        return (DrmSessionBuilder) DEFAULT_INSTANCE.e();
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"contentId_", "streamId_"});
            case 3:
                return new ContentStream();
            case 4:
                return new DrmSessionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 lockedParser;
                    synchronized (ContentStream.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new x_2();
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
