package app.profile3;

import app.jobs.ArrayUtils;

public final class ValidationResponse extends com.google.protobuf.y_2 {

    private static final ValidationResponse DEFAULT_INSTANCE = new ValidationResponse();
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    public static final int IS_VALID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private String errorMessage_ = "";
    private boolean isValid_;

    static {
        com.google.protobuf.y_2.o(ValidationResponse.class, DEFAULT_INSTANCE);
    }

    public static ValidationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        switch ( ArrayUtils.dispatchKey(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"isValid_", "errorMessage_"});
            case 3:
                return new ValidationResponse();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.a1_2 result;
                synchronized (ValidationResponse.class) {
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

    public final String getErrorMessage() {
        return this.errorMessage_;
    }

    public final boolean getIsValid() {
        return this.isValid_;
    }
}
