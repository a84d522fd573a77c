package app.profile3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class PlaceholderResponse extends
        com.google.protobuf.GeneratedMessageLite {
    private static final PlaceholderResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        PlaceholderResponse defaultInstance = new PlaceholderResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PlaceholderResponse.class,
                defaultInstance);
    }

    public PlaceholderResponse() {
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
                PlaceholderResponse instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, info, null);
            }

            case 3:
                return new PlaceholderResponse();
            case 4:
                return new PlaceholderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PlaceholderResponse.class) {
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
