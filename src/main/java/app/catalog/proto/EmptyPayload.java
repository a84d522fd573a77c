package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class EmptyPayload extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    private static final EmptyPayload DEFAULT_INSTANCE;

    static {
        EmptyPayload defaultInstance = new EmptyPayload();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(EmptyPayload.class, defaultInstance);
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
