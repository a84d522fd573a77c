package app.catalog.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class MaxConcurrentStreamsError extends y_2 {
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int SUBTITLE_FIELD_NUMBER = 2;
    public static final int CODE_FIELD_NUMBER = 3;
    private static final MaxConcurrentStreamsError DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    
    private String title_;
    
    private String subtitle_;
    
    private String code_;
    
    public final String getCode() {
        return code_;
    }
    
    public final String getSubtitle() {
        return subtitle_;
    }
    
    public final String getTitle() {
        return title_;
    }
    
    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.methodCase(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "title_";
                objects[1] = "subtitle_";
                objects[2] = "code_";
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new MaxConcurrentStreamsError();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    a1_2 parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (MaxConcurrentStreamsError.class) {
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
        DEFAULT_INSTANCE = new MaxConcurrentStreamsError();
        o(MaxConcurrentStreamsError.class, DEFAULT_INSTANCE);
    }
    
    public static MaxConcurrentStreamsError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public MaxConcurrentStreamsError() {
        title_ = "";
        subtitle_ = "";
        code_ = "";
    }
}
