package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class EmptyResponse extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final EmptyResponse DEFAULT_INSTANCE;

    static {
        var defaultInstance = new EmptyResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(EmptyResponse.class, defaultInstance);
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.methodCase(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                var defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "\u0000\u0000", null);
            }
            case 3:
                return new EmptyResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
