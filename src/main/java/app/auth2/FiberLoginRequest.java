package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class FiberLoginRequest extends GeneratedMessageLite {
    public static final int FIBER_NUMBER_FIELD_NUMBER = 1;
    public static final int OTP_FIELD_NUMBER = 2;
    private static final FiberLoginRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String fiberNumber_ = "";
    private String otp_ = "";

    public static void setFiberNumber(FiberLoginRequest fiberLoginRequest, String fiberNumber) {
        fiberLoginRequest.getClass();
        fiberNumber.getClass();
        fiberLoginRequest.fiberNumber_ = fiberNumber;
    }

    public static void setOtp(FiberLoginRequest fiberLoginRequest, String otp) {
        fiberLoginRequest.getClass();
        otp.getClass();
        fiberLoginRequest.otp_ = otp;
    }

    public static ContactInfoBuilder newBuilder() {
        return (ContactInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        FiberLoginRequest messageLite = new FiberLoginRequest();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(FiberLoginRequest.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"fiberNumber_", "otp_"};
                FiberLoginRequest instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", fields);
            case 3:
                return new FiberLoginRequest();
            case 4:
                return new ContactInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FiberLoginRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
