package app.catalog.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class SuccessResponse extends y_2 {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final SuccessResponse DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    
    private boolean success_;
    
    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.methodCase(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[1];
                objects[0] = "success_";
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SuccessResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    a1_2 parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (SuccessResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new x_2();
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
        o(SuccessResponse.class, DEFAULT_INSTANCE);
    }
    
    public static SuccessResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
