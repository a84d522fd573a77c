package app.profile3;

import app.jobs.ArrayUtils;

public final class OtpRequest2 extends com.google.protobuf.y_2 {

    private static final OtpRequest2 DEFAULT_INSTANCE = new OtpRequest2();
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int OTP_ATTEMPT_COUNT_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private String email_ = "";
    private int otpAttemptCount_;

    static {
        com.google.protobuf.y_2.o(OtpRequest2.class, DEFAULT_INSTANCE);
    }

    public static void setEmail(OtpRequest2 otpRequest2, String str) {
        otpRequest2.getClass();
        str.getClass();
        otpRequest2.email_ = str;
    }

    public static void setOtpAttemptCount(OtpRequest2 otpRequest2, int i) {
        otpRequest2.otpAttemptCount_ = i;
    }

    public static OtpRequestBuilder newBuilder() {
        return (OtpRequestBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch ( ArrayUtils.dispatchKey(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"email_", "otpAttemptCount_"});
            case 3:
                return new OtpRequest2();
            case 4:
                return new OtpRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.a1_2 result;
                synchronized (OtpRequest2.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.x_2();
                        PARSER = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
