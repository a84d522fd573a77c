package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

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
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.forNumber(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"phoneNumber_", ""};
                PhoneOtpRequest instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", fields);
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
                            parser = new com.google.protobuf.x_2();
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
