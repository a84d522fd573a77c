package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ContentIdRequest extends GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final ContentIdRequest DEFAULT_INSTANCE = new ContentIdRequest();
    private static volatile Parser PARSER;
    private String contentId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentIdRequest.class, DEFAULT_INSTANCE);
    }

    public final String getContentId() {
        return this.contentId_;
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
                return new ContentIdRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentIdRequest.class) {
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

    public static ContentIdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
