package app.catalog.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class StreamErrorResponse extends y_2 {
    public static final int GENERIC_STREAM_ERROR_FIELD_NUMBER = 1;
    public static final int MAX_CONCURRENT_STREAMS_REACHED_ERROR_FIELD_NUMBER = 2;
    private static final StreamErrorResponse DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    
    private Object type_;
    
    private int typeCase_ = 0;
    
    public final GenericStreamError getGenericStreamError() {
        if (typeCase_ == 1) {
            return (GenericStreamError) type_;
        }
        return GenericStreamError.getDefaultInstance();
    }
    
    public final MaxConcurrentStreamsError getMaxConcurrentStreamsReachedError() {
        if (typeCase_ == 2) {
            return (MaxConcurrentStreamsError) type_;
        }
        return MaxConcurrentStreamsError.getDefaultInstance();
    }
    
    public final int getTypeCaseNumber() {
        switch (typeCase_) {
            case 0: // no type set
                return 3;
            case 1:
                return GENERIC_STREAM_ERROR_FIELD_NUMBER;
            case 2:
                return MAX_CONCURRENT_STREAMS_REACHED_ERROR_FIELD_NUMBER;
            default:
                return 0;
        }
    }
    
    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.methodCase(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[4];
                objects[0] = "type_";
                objects[1] = "typeCase_";
                objects[2] = GenericStreamError.class;
                objects[3] = MaxConcurrentStreamsError.class;
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new StreamErrorResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    a1_2 parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (StreamErrorResponse.class) {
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
        DEFAULT_INSTANCE = new StreamErrorResponse();
        o(StreamErrorResponse.class, DEFAULT_INSTANCE);
    }
    
    public static StreamErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public StreamErrorResponse() {
    }
}
