package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class SuccessResponse extends GeneratedMessageLite {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final SuccessResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private boolean success_;
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[1];
                objects[0] = "success_";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            }
            case 3:
                return new SuccessResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (SuccessResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SuccessResponse.getDefaultInstance());
                            }
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    static {
        DEFAULT_INSTANCE = new SuccessResponse();
        registerDefaultInstance(SuccessResponse.class, DEFAULT_INSTANCE);
    }
    
    public static SuccessResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
