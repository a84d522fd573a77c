package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class EmailOtpRequest extends GeneratedMessageLite {
    public static final int EMAIL_FIELD_NUMBER = 1;
    private static final EmailOtpRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int OTP_FIELD_NUMBER = 2;
    private String email_ = "";
    private String otp_ = "";

    public static void setEmail(EmailOtpRequest emailOtpRequest, String email) {
        emailOtpRequest.getClass();
        email.getClass();
        emailOtpRequest.email_ = email;
    }

    public static void setOtp(EmailOtpRequest emailOtpRequest, String otp) {
        emailOtpRequest.getClass();
        otp.getClass();
        emailOtpRequest.otp_ = otp;
    }

    public static EmailOtpRequestBuilder newBuilder() {
        return (EmailOtpRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        EmailOtpRequest emailOtpRequest = new EmailOtpRequest();
        DEFAULT_INSTANCE = emailOtpRequest;
        GeneratedMessageLite.registerDefaultInstance(EmailOtpRequest.class, emailOtpRequest);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"email_", "otp_"});
            case 3:
                return new EmailOtpRequest();
            case 4:
                return new EmailOtpRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmailOtpRequest.class) {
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
}
