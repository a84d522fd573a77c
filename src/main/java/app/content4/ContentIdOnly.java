package app.content4;

import app.content4.MessageBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class ContentIdOnly extends GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final ContentIdOnly DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String contentId_ = "";

    public String getContentId() {
        return this.contentId_;
    }

    public static ContentIdOnly getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ContentIdOnly defaultInstance = new ContentIdOnly();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentIdOnly.class, defaultInstance);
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
            case 3 -> new ContentIdOnly();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentIdOnly.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(ContentIdOnly.getDefaultInstance());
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
