package app.profile3;

import app.jobs.ArrayUtils;

public final class EmptyRequest3 extends com.google.protobuf.GeneratedMessageLite {

    private static final EmptyRequest3 DEFAULT_INSTANCE = new EmptyRequest3();
    private static volatile com.google.protobuf.Parser PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyRequest3.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new EmptyRequest3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.Parser result;
                synchronized (EmptyRequest3.class) {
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
