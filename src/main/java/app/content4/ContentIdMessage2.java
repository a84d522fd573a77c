package app.content4;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ContentIdMessage2 extends GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final ContentIdMessage2 DEFAULT_INSTANCE = new ContentIdMessage2();
    private static volatile Parser PARSER;
    private String contentId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentIdMessage2.class, DEFAULT_INSTANCE);
    }

    public final String getContentId() {
        return this.contentId_;
    }

    public static void setContentId(ContentIdMessage2 contentIdMessage2, String str) {
        contentIdMessage2.getClass();
        str.getClass();
        contentIdMessage2.contentId_ = str;
    }

    // Protobuf runtime hook, selected by the operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"contentId_"});
            case 3:
                return new ContentIdMessage2();
            case 4:
                return new ContentIdMessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentIdMessage2.class) {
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
    }

    public static ContentIdMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContentIdMessageBuilder2 newBuilder() {
        return (ContentIdMessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }
}
