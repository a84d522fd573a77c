package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class EmailRequest extends GeneratedMessageLite {
    public static final int EMAIL_FIELD_NUMBER = 1;
    private static final EmailRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String email_ = "";

    public static void setEmail(EmailRequest emailRequest, String email) {
        emailRequest.getClass();
        email.getClass();
        emailRequest.email_ = email;
    }

    public static EmailRequestBuilder newBuilder() {
        return (EmailRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"email_"});
            case 3:
                return new EmailRequest();
            case 4:
                return new EmailRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmailRequest.class) {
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

    static {
        EmailRequest emailRequest = new EmailRequest();
        DEFAULT_INSTANCE = emailRequest;
        GeneratedMessageLite.registerDefaultInstance(EmailRequest.class, emailRequest);
    }
}
