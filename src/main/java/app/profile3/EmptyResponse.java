package app.profile3;

import app.jobs.ArrayUtils;

public final class EmptyResponse extends com.google.protobuf.GeneratedMessageLite {
    private static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();
    private static volatile com.google.protobuf.Parser PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyResponse.class, DEFAULT_INSTANCE);
    }

    public static EmptyResponseBuilder newBuilder() {
        return (EmptyResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch ( i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyResponse();
            case 4:
                return new EmptyResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.Parser result;
                synchronized (EmptyResponse.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
