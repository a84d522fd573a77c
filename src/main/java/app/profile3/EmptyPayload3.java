package app.profile3;

import app.jobs.ArrayUtils;

public final class EmptyPayload3 extends com.google.protobuf.y_2 {
    private static final EmptyPayload3 DEFAULT_INSTANCE = new EmptyPayload3();
    private static volatile com.google.protobuf.a1_2 PARSER;

    static {
        com.google.protobuf.y_2.o(EmptyPayload3.class, DEFAULT_INSTANCE);
    }

    public static EmptyPayloadBuilder newBuilder() {
        return (EmptyPayloadBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch ( ArrayUtils.dispatchKey(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyPayload3();
            case 4:
                return new EmptyPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.a1_2 result;
                synchronized (EmptyPayload3.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.x_2();
                        PARSER = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
