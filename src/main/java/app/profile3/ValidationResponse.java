package app.profile3;

import app.jobs.ArrayUtils;

public final class ValidationResponse extends com.google.protobuf.GeneratedMessageLite {

    private static final ValidationResponse DEFAULT_INSTANCE = new ValidationResponse();
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    public static final int IS_VALID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private String errorMessage_ = "";
    private boolean isValid_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ValidationResponse.class, DEFAULT_INSTANCE);
    }

    public static ValidationResponse getDefaultInstance() {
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
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", new Object[]{"isValid_", "errorMessage_"});
            case 3:
                return new ValidationResponse();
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
                synchronized (ValidationResponse.class) {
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

    public final String getErrorMessage() {
        return this.errorMessage_;
    }

    public final boolean getIsValid() {
        return this.isValid_;
    }
}
