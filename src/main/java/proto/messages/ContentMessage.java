package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;

import app.content4.ContentIdMessage;

import app.jobs.ArrayUtils;

public final class ContentMessage extends GeneratedMessageLite {
    private static final ContentMessage DEFAULT_INSTANCE;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Object content_;
    private int contentCase_ = 0;

    static {
        ContentMessage contentMessage = new ContentMessage();
        DEFAULT_INSTANCE = contentMessage;
        GeneratedMessageLite.registerDefaultInstance(ContentMessage.class, contentMessage);
    }

    public static ContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003c\u0000", new Object[]{"content_", "contentCase_", ContentIdMessage.class});
            case 3:
                return new ContentMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser a1_2Var = PARSER;
                if (a1_2Var == null) {
                    synchronized (ContentMessage.class) {
                        a1_2Var = PARSER;
                        if (a1_2Var == null) {
                            a1_2Var = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = a1_2Var;
                        }
                    }
                }
                return a1_2Var;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ContentIdMessage getMovie() {
        if (this.contentCase_ == 1) {
            return (ContentIdMessage) this.content_;
        }
        return ContentIdMessage.getDefaultInstance();
    }
}
