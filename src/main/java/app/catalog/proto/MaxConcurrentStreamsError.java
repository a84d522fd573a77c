package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class MaxConcurrentStreamsError extends GeneratedMessageLite {
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int SUBTITLE_FIELD_NUMBER = 2;
    public static final int CODE_FIELD_NUMBER = 3;
    private static final MaxConcurrentStreamsError DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "title_";
                objects[1] = "subtitle_";
                objects[2] = "code_";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            }
            case 3:
                return new MaxConcurrentStreamsError();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (MaxConcurrentStreamsError.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(MaxConcurrentStreamsError.getDefaultInstance());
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
        registerDefaultInstance(MaxConcurrentStreamsError.class, DEFAULT_INSTANCE);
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
