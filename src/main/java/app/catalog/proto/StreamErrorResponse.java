package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class StreamErrorResponse extends GeneratedMessageLite {
    public static final int GENERIC_STREAM_ERROR_FIELD_NUMBER = 1;
    public static final int MAX_CONCURRENT_STREAMS_REACHED_ERROR_FIELD_NUMBER = 2;
    private static final StreamErrorResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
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
                return 0;
            case 1:
                return GENERIC_STREAM_ERROR_FIELD_NUMBER;
            case 2:
                return MAX_CONCURRENT_STREAMS_REACHED_ERROR_FIELD_NUMBER;
            default:
                return 0;
        }
    }

    /** The cases of the error's oneof, as protobuf names them. */
    public enum TypeCase { GENERIC_STREAM_ERROR, MAX_CONCURRENT_STREAMS_REACHED_ERROR, TYPE_NOT_SET }

    /** The case that is set; null for a case that this version does not know. */
    public final TypeCase getTypeCase() {
        switch (typeCase_) {
            case 0:
                return TypeCase.TYPE_NOT_SET;
            case 1:
                return TypeCase.GENERIC_STREAM_ERROR;
            case 2:
                return TypeCase.MAX_CONCURRENT_STREAMS_REACHED_ERROR;
            default:
                return null;
        }
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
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
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", objects);
            }
            case 3:
                return new StreamErrorResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (StreamErrorResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(StreamErrorResponse.getDefaultInstance());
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
        registerDefaultInstance(StreamErrorResponse.class, DEFAULT_INSTANCE);
    }
    
    public static StreamErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public StreamErrorResponse() {
    }
}
