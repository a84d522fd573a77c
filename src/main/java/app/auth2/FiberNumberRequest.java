package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class FiberNumberRequest extends GeneratedMessageLite {
    public static final int FIBER_NUMBER_FIELD_NUMBER = 1;
    private static final FiberNumberRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String fiberNumber_ = "";

    public static void setFiberNumber(FiberNumberRequest fiberNumberRequest, String fiberNumber) {
        fiberNumberRequest.getClass();
        fiberNumber.getClass();
        fiberNumberRequest.fiberNumber_ = fiberNumber;
    }

    public static FiberNumberRequestBuilder newBuilder() {
        return (FiberNumberRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Serves the protobuf runtime: message info, new instances, builder and parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"fiberNumber_"});
            case 3:
                return new FiberNumberRequest();
            case 4:
                return new FiberNumberRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FiberNumberRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FiberNumberRequest fiberNumberRequest = new FiberNumberRequest();
        DEFAULT_INSTANCE = fiberNumberRequest;
        GeneratedMessageLite.registerDefaultInstance(FiberNumberRequest.class, fiberNumberRequest);
    }
}
