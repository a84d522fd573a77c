package app.profile3;

import app.jobs.ArrayUtils;

public final class OtpRequest extends com.google.protobuf.y_2 {
    public static final int EMAIL_FIELD_NUMBER = 1;
    private static final OtpRequest DEFAULT_INSTANCE;
    public static final int OTP_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private String email_ = "";
    private String otp_ = "";

    static {
        OtpRequest defaultInstance = new OtpRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(OtpRequest.class, defaultInstance);
    }

    public static void setEmail(OtpRequest instance, String value) {
        value.getClass();
        instance.email_ = value;
    }

    public static void setOtp(OtpRequest instance, String value) {
        value.getClass();
        instance.otp_ = value;
    }

    public static PushTokenBuilder newBuilder() {
        return (PushTokenBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int methodToInvoke) {
        int i = ArrayUtils.toIndex(methodToInvoke);
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"email_", ""});
            case 3:
                return new OtpRequest();
            case 4:
                return new PushTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OtpRequest.class) {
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
