package app.protocol;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class ErrorResponse extends y_2 {
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int DEBUG_MESSAGE_FIELD_NUMBER = 4;
    public static final int HAS_ERROR_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile a1_2 PARSER;
    private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();

    // Fields are read by name through the message info below
    private boolean hasError_;
    private String message_ = "";
    private String code_ = "";
    private String debugMessage_ = "";

    public static ErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i2) {
        switch (ArrayUtils.ordinalOf(i2)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] fieldNames = {"hasError_", "message_", "code_", "debugMessage_"};
                    ErrorResponse defaultInstance = DEFAULT_INSTANCE;
                    return new e1_2(defaultInstance,
                            "", fieldNames);
                }
            case 3:
                return new ErrorResponse();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    a1_2 parser = PARSER;
                    if (parser == null) {
                        a1_2 created;
                        synchronized (ErrorResponse.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new x_2();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getCode() {
        return code_;
    }

    public final String getMessage() {
        return message_;
    }

    static {
        // Register the default instance
        y_2.o(ErrorResponse.class, DEFAULT_INSTANCE);
    }
}
