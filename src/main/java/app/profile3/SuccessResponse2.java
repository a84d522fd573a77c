package app.profile3;

import app.jobs.ArrayUtils;

public final class SuccessResponse2 extends com.google.protobuf.GeneratedMessageLite {

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final SuccessResponse2 DEFAULT_INSTANCE = new SuccessResponse2();
    private static volatile com.google.protobuf.Parser PARSER;
    private boolean success_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SuccessResponse2.class, DEFAULT_INSTANCE);
    }

    public static SuccessResponse2 getDefaultInstance() {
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
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"success_"});
            case 3:
                return new SuccessResponse2();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.Parser result;
                synchronized (SuccessResponse2.class) {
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

    public final boolean getSuccess() {
        return this.success_;
    }
}
