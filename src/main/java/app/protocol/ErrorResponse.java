/*
 * Protobuf-lite message with four fields: a has-error flag (1), message (2), code (3) and debug
 * message (4). protobuf-lite calls dynamicMethod, switching on the MethodToInvoke ordinal, to get
 * the initialisation flag, the message info, new instances, builders, the default instance and the
 * parser. The default instance is made once and registered when the class loads.
 */
package app.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class ErrorResponse extends GeneratedMessageLite {
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int DEBUG_MESSAGE_FIELD_NUMBER = 4;
    public static final int HAS_ERROR_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();

    // Fields are read by name through the message info below
    private boolean hasError_;
    /**
     * Strings start as "" so getters never return null.
     */
    private String message_ = "";
    private String code_ = "";
    private String debugMessage_ = "";

    public static ErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i2, Object arg0, Object arg1) {
        switch (i2.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialisation state; 1 means the message is
                // always initialised, as it has no required fields.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The names are listed in field-number order, 1 to 4.
                    Object[] fieldNames = {"hasError_", "message_", "code_", "debugMessage_"};
                    ErrorResponse defaultInstance = DEFAULT_INSTANCE;
                    return GeneratedMessageLite.newMessageInfo(defaultInstance,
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
                    // Double-checked locking: PARSER is volatile, and the second read under the
                    // class lock stops two threads from each creating a parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser created;
                        synchronized (ErrorResponse.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
    }
}
