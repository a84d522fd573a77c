package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class SmartcardOtpRequest extends GeneratedMessageLite {
    public static final int OTP_FIELD_NUMBER = 2;
    private static final SmartcardOtpRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SMARTCARD_NUMBER_FIELD_NUMBER = 1;
    private String smartcardNumber_ = "";
    private String otp_ = "";

    static {
        SmartcardOtpRequest messageLite = new SmartcardOtpRequest();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(SmartcardOtpRequest.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"smartcardNumber_", "otp_"};
                SmartcardOtpRequest instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", fields);
            case 3:
                return new SmartcardOtpRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartcardOtpRequest.class) {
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
