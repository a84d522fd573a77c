package app.content4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class ContentIdMessage extends GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final ContentIdMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String contentId_ = "";

    public String getContentId() {
        return this.contentId_;
    }

    public static void setContentId(ContentIdMessage message, String value) {
        Class<?> cls = value.getClass();
        message.contentId_ = value;
    }

    public static ContentIdMessageBuilder newBuilder() {
        return (ContentIdMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContentIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ContentIdMessage defaultInstance = new ContentIdMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentIdMessage.class, defaultInstance);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        return switch (i.ordinal()) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objects = {"contentId_"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case 3 -> new ContentIdMessage();
            case 4 -> new ContentIdMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentIdMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(ContentIdMessage.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw new UnsupportedOperationException();
        };
    }
}
