package proto.messages;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.channel.proto.MessageBuilder;

import app.content4.ContentIdMessage;

import app.jobs.ArrayUtils;

public final class ContentMessage extends y_2 {
    private static final ContentMessage DEFAULT_INSTANCE;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    private Object content_;
    private int contentCase_ = 0;

    static {
        ContentMessage contentMessage = new ContentMessage();
        DEFAULT_INSTANCE = contentMessage;
        y_2.o(ContentMessage.class, contentMessage);
    }

    public static ContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"content_", "contentCase_", ContentIdMessage.class});
            case 3:
                return new ContentMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 a1_2Var = PARSER;
                if (a1_2Var == null) {
                    synchronized (ContentMessage.class) {
                        a1_2Var = PARSER;
                        if (a1_2Var == null) {
                            a1_2Var = new x_2();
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
