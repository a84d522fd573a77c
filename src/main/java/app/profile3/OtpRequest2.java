package app.profile3;

import app.jobs.ArrayUtils;

public final class OtpRequest2 extends com.google.protobuf.GeneratedMessageLite {

    private static final OtpRequest2 DEFAULT_INSTANCE = new OtpRequest2();
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int OTP_ATTEMPT_COUNT_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER;
    private String email_ = "";
    private int otpAttemptCount_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OtpRequest2.class, DEFAULT_INSTANCE);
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
        return (OtpRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch ( i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"email_", "otpAttemptCount_"});
            case 3:
                return new OtpRequest2();
            case 4:
                return new OtpRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.Parser result;
                synchronized (OtpRequest2.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
