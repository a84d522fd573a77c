package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class PhoneOtpRequest extends GeneratedMessageLite {
    public static final int OTP_FIELD_NUMBER = 2;
    private static final PhoneOtpRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private String phoneNumber_ = "";
    private String otp_ = "";

    public static void setOtp(PhoneOtpRequest phoneOtpRequest, String otp) {
        phoneOtpRequest.getClass();
        otp.getClass();
        phoneOtpRequest.otp_ = otp;
    }

    public static void setPhoneNumber(PhoneOtpRequest phoneOtpRequest, String phoneNumber) {
        phoneOtpRequest.getClass();
        phoneNumber.getClass();
        phoneOtpRequest.phoneNumber_ = phoneNumber;
    }

    public static PhoneOtpRequestBuilder newBuilder() {
        return (PhoneOtpRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        PhoneOtpRequest messageLite = new PhoneOtpRequest();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(PhoneOtpRequest.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"phoneNumber_", "otp_"};
                PhoneOtpRequest instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", fields);
            case 3:
                return new PhoneOtpRequest();
            case 4:
                return new PhoneOtpRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneOtpRequest.class) {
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
