package app.profile3;

import app.jobs.ArrayUtils;

public final class EmptyResponse extends com.google.protobuf.y_2 {
    private static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();
    private static volatile com.google.protobuf.a1_2 PARSER;

    static {
        com.google.protobuf.y_2.o(EmptyResponse.class, DEFAULT_INSTANCE);
    }

    public static EmptyResponseBuilder newBuilder() {
        return (EmptyResponseBuilder) DEFAULT_INSTANCE.e();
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
                return new EmptyResponse();
            case 4:
                return new EmptyResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.a1_2 result;
                synchronized (EmptyResponse.class) {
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
