package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class LoginMethod extends GeneratedMessageLite {
    public static final int IXTATRO_FIELD_NUMBER = 7;
    public static final int APPLE_FIELD_NUMBER = 5;
    public static final int AUTO_LOGIN_CODE_FIELD_NUMBER = 8;
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int FACEBOOK_FIELD_NUMBER = 4;
    public static final int GOOGLE_FIELD_NUMBER = 3;
    public static final int LOGIN_CODE_FIELD_NUMBER = 6;
    public static final int OSN_TV_BOX_FIELD_NUMBER = 9;
    public static final int OSN_TV_COMPANION_FIELD_NUMBER = 10;
    public static final int OSN_TV_KEY_FIELD_NUMBER = 11;
    public static final int OSN_TV_SMARTCARD_FIELD_NUMBER = 12;
    private static final LoginMethod DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    private Object method_;
    private int methodCase_ = 0;

    public static void setAutoLoginCode(LoginMethod loginMethod, AutoLoginRequest autoLoginRequest) {
        loginMethod.getClass();
        loginMethod.method_ = autoLoginRequest;
        loginMethod.methodCase_ = 8;
    }

    public static void setEmail(LoginMethod loginMethod, EmailOtpRequest emailOtpRequest) {
        loginMethod.getClass();
        loginMethod.method_ = emailOtpRequest;
        loginMethod.methodCase_ = 1;
    }

    public static void setFacebook(LoginMethod loginMethod, FacebookLoginRequest facebookLoginRequest) {
        loginMethod.getClass();
        loginMethod.method_ = facebookLoginRequest;
        loginMethod.methodCase_ = 4;
    }

    public static void setGoogle(LoginMethod loginMethod, TokenRequest tokenRequest) {
        loginMethod.getClass();
        loginMethod.method_ = tokenRequest;
        loginMethod.methodCase_ = 3;
    }

    public static void setOsnTvCompanion(LoginMethod loginMethod, FiberLoginRequest fiberLoginRequest) {
        loginMethod.getClass();
        loginMethod.method_ = fiberLoginRequest;
        loginMethod.methodCase_ = 10;
    }

    public static void setPhoneNumber(LoginMethod loginMethod, PhoneOtpRequest phoneOtpRequest) {
        loginMethod.getClass();
        loginMethod.method_ = phoneOtpRequest;
        loginMethod.methodCase_ = 2;
    }

    public static AuthRequestBuilder newBuilder() {
        return (AuthRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        LoginMethod messageLite = new LoginMethod();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(LoginMethod.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"method_", "methodCase_", EmailOtpRequest.class, PhoneOtpRequest.class, TokenRequest.class, FacebookLoginRequest.class, AppleLoginRequest.class, VerificationCode.class, IxtatroSessionRequest.class, AutoLoginRequest.class, SmartcardInfo.class, FiberLoginRequest.class, OtpVerifyRequest.class, SmartcardOtpRequest.class};
                LoginMethod instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, "\u0000\u000c\u0001\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000\u000c\u003c\u0000", fields);
            case 3:
                return new LoginMethod();
            case 4:
                return new AuthRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LoginMethod.class) {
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
