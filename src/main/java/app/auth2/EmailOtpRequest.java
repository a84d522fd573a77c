package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;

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
        return (EmailOtpRequestBuilder) DEFAULT_INSTANCE.e();
    }

    static {
        EmailOtpRequest emailOtpRequest = new EmailOtpRequest();
        DEFAULT_INSTANCE = emailOtpRequest;
        GeneratedMessageLite.registerDefaultInstance(EmailOtpRequest.class, emailOtpRequest);
    }

    // Serves the protobuf runtime: message info, new instances, builder and parser.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"email_", ""});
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
                            parser = new x_2();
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
