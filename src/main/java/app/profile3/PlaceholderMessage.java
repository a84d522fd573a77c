package app.profile3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class PlaceholderMessage extends
        com.google.protobuf.GeneratedMessageLite {
    private static final PlaceholderMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        PlaceholderMessage defaultInstance = new PlaceholderMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PlaceholderMessage.class,
                defaultInstance);
    }

    public PlaceholderMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                String info = "\u0000\u0000";
                PlaceholderMessage instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, info, null);
            }

            case 3:
                return new PlaceholderMessage();
            case 4:
                return new PlaceholderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PlaceholderMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
