// The program's own message for a gRPC status, as the API answers it in the body of a 4xx reply
// (read by api/rpc/RetriableHttpCall.kt): code = field 1, message = field 2. Protobuf-lite message,
// written in the form that protoc's lite generator gives.
package grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GrpcStatus extends GeneratedMessageLite<GrpcStatus, GrpcStatus.Builder> {
    private static final GrpcStatus DEFAULT_INSTANCE = new GrpcStatus();
    private static volatile Parser<GrpcStatus> PARSER;

    private int code_;
    private String message_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GrpcStatus.class, DEFAULT_INSTANCE);
    }

    private GrpcStatus() {
    }

    public int getCode() {
        return code_;
    }

    public String getMessage() {
        return message_;
    }

    public static GrpcStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GrpcStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208",
                        new Object[] {"code_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GrpcStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GrpcStatus, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
