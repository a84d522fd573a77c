package app.card;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BlankMessage extends GeneratedMessageLite {
    private static final BlankMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        BlankMessage blankMessage = new BlankMessage();
        DEFAULT_INSTANCE = blankMessage;
        GeneratedMessageLite.registerDefaultInstance(BlankMessage.class, blankMessage);
    }

    public BlankMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new BlankMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BlankMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
