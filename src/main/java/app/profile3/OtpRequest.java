package app.profile3;

import app.jobs.ArrayUtils;

public final class OtpRequest extends com.google.protobuf.GeneratedMessageLite {
    public static final int EMAIL_FIELD_NUMBER = 1;
    private static final OtpRequest DEFAULT_INSTANCE;
    public static final int OTP_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER;
    private String email_ = "";
    private String otp_ = "";

    static {
        OtpRequest defaultInstance = new OtpRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OtpRequest.class, defaultInstance);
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
        return (PushTokenBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal();
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"email_", "otp_"});
            case 3:
                return new OtpRequest();
            case 4:
                return new PushTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OtpRequest.class) {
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
