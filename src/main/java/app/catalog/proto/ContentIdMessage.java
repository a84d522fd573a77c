package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class ContentIdMessage extends GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final ContentIdMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String contentId_ = "";

    static {
        ContentIdMessage defaultInstance = new ContentIdMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentIdMessage.class, defaultInstance);
    }

    public static void setContentId(ContentIdMessage contentIdMessage, String str) {
        contentIdMessage.getClass();
        str.getClass();
        contentIdMessage.contentId_ = str;
    }

    public static ContentRequestBuilder newBuilder() {
        return (ContentRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                break;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"contentId_"});
            case 3:
                return new ContentIdMessage();
            case 4:
                return new ContentRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentIdMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return (byte) 1;
    }
}
