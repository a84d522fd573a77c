package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class LoginRequest extends GeneratedMessageLite {
    private static final LoginRequest DEFAULT_INSTANCE;
    public static final int LOGIN_METHOD_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private LoginMethod loginMethod_;

    public static void setLoginMethod(LoginRequest loginRequest, LoginMethod loginMethod) {
        loginRequest.getClass();
        loginRequest.loginMethod_ = loginMethod;
        loginRequest.bitField0_ |= 1;
    }

    public static LoginRequestBuilder newBuilder() {
        return (LoginRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        LoginRequest messageLite = new LoginRequest();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(LoginRequest.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"bitField0_", "loginMethod_"};
                LoginRequest instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fields);
            case 3:
                return new LoginRequest();
            case 4:
                return new LoginRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LoginRequest.class) {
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
