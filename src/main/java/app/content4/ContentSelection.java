package app.content4;

import app.content4.MessageBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class ContentSelection extends GeneratedMessageLite {
    public static final int MOVIE_FIELD_NUMBER = 1;
    public static final int SERIES_FIELD_NUMBER = 2;
    private static final ContentSelection DEFAULT_INSTANCE = new ContentSelection();
    private static volatile Parser PARSER;
    private Object content_;
    private int contentCase_ = 0;

    public static ContentSelection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentSelection.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        return switch (i.ordinal()) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objects = {"content_", "contentCase_", ContentIdMessage.class, ContentIdMessage2.class};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", objects);
            }
            case 3 -> new ContentSelection();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentSelection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(ContentSelection.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw new UnsupportedOperationException();
        };
    }

    public ContentIdMessage getMovie() {
        if (this.contentCase_ == 1) {
            return (ContentIdMessage) this.content_;
        }
        return ContentIdMessage.getDefaultInstance();
    }

    public ContentIdMessage2 getSeries() {
        if (this.contentCase_ == 2) {
            return (ContentIdMessage2) this.content_;
        }
        return ContentIdMessage2.getDefaultInstance();
    }

    // 1 = movie, 2 = series, 3 = not set, 0 = unknown case
    public int getContentCase() {
        int i = this.contentCase_;
        if (i == 0) {
            return 3;
        }
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            return 0;
        }
        return 2;
    }
}
