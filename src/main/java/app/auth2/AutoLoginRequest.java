package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class AutoLoginRequest extends GeneratedMessageLite {
    public static final int AUTO_LOGIN_CODE_FIELD_NUMBER = 1;
    private static final AutoLoginRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String autoLoginCode_ = "";

    public static void setAutoLoginCode(AutoLoginRequest autoLoginRequest, String autoLoginCode) {
        autoLoginRequest.getClass();
        autoLoginRequest.autoLoginCode_ = autoLoginCode;
    }

    public static IdentityTokenRequestBuilder newBuilder() {
        return (IdentityTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"autoLoginCode_"});
            case 3:
                return new AutoLoginRequest();
            case 4:
                return new IdentityTokenRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AutoLoginRequest.class) {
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
        AutoLoginRequest autoLoginRequest = new AutoLoginRequest();
        DEFAULT_INSTANCE = autoLoginRequest;
        GeneratedMessageLite.registerDefaultInstance(AutoLoginRequest.class, autoLoginRequest);
    }
}
