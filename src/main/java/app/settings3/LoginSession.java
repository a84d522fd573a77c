package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.FileInputStream;

import app.jobs.ArrayUtils;

public final class LoginSession extends com.google.protobuf.GeneratedMessageLite {
    public static final int AUTO_LOGIN_CODE_FIELD_NUMBER = 5;
    private static final LoginSession DEFAULT_INSTANCE;
    public static final int EXPIRY_TIMESTAMP_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 3;
    public static final int REQUEST_TOKEN_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String autoLoginCode_;
    private long expiryTimestamp_;
    private String refreshToken_;
    private String requestToken_;
    private String userId_;

    static {
        LoginSession loginSession = new LoginSession();
        DEFAULT_INSTANCE = loginSession;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LoginSession.class, loginSession);
    }

    public LoginSession() {
        String str = "";
        this.userId_ = str;
        this.requestToken_ = str;
        this.refreshToken_ = str;
        this.autoLoginCode_ = str;
    }

    public static void setAutoLoginCodeInternal(LoginSession loginSession, String str) {
        loginSession.getClass();
        loginSession.autoLoginCode_ = str;
    }

    public static void setExpiryTimestampInternal(LoginSession loginSession, long j) {
        loginSession.expiryTimestamp_ = j;
    }

    public static void setRefreshTokenInternal(LoginSession loginSession, String str) {
        loginSession.getClass();
        str.getClass();
        loginSession.refreshToken_ = str;
    }

    public static void setRequestTokenInternal(LoginSession loginSession, String str) {
        loginSession.getClass();
        str.getClass();
        loginSession.requestToken_ = str;
    }

    public static void setUserIdInternal(LoginSession loginSession, String str) {
        loginSession.getClass();
        str.getClass();
        loginSession.userId_ = str;
    }

    public static LoginSession parseFrom(FileInputStream fileInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginSession) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    public static LoginSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getAutoLoginCode() {
        return this.autoLoginCode_;
    }

    public final long getExpiryTimestamp() {
        return this.expiryTimestamp_;
    }

    public final String getRefreshToken() {
        return this.refreshToken_;
    }

    public final String getRequestToken() {
        return this.requestToken_;
    }

    public final String getUserId() {
        return this.userId_;
    }

    // Protobuf-lite message operations, selected by the unboxed method index.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0208", new Object[]{"userId_", "requestToken_", "refreshToken_", "expiryTimestamp_", "autoLoginCode_"});
            case 3:
                return new LoginSession();
            case 4:
                return new LoginSessionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LoginSession.class) {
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
