package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class AuthToken extends GeneratedMessageLite {
    public static final int EXPIRES_AT_FIELD_NUMBER = 3;
    public static final int EXPIRES_IN_FIELD_NUMBER = 6;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 5;
    private static final AuthToken DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long expiresAt_;
    private long expiresIn_;
    private String token_ = "";
    private String refreshToken_ = "";
    private String userId_ = "";

    public static AuthToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0005\u0208\u0006\u0002", new Object[]{"token_", "refreshToken_", "expiresAt_", "userId_", "expiresIn_"});
            case 3:
                return new AuthToken();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AuthToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(AuthToken.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getExpiresAt() {
        return this.expiresAt_;
    }

    public final String getRefreshToken() {
        return this.refreshToken_;
    }

    public final String getToken() {
        return this.token_;
    }

    static {
        AuthToken authToken = new AuthToken();
        DEFAULT_INSTANCE = authToken;
        GeneratedMessageLite.registerDefaultInstance(AuthToken.class, authToken);
    }
}
