package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The request of osn/auth/v1/logout: the session's request token (1) and whether it is a smart logout (2). */
public final class LogoutRequest extends GeneratedMessageLite<LogoutRequest, LogoutRequest.Builder> {
    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final int SMART_LOGOUT_FIELD_NUMBER = 2;
    private static final LogoutRequest DEFAULT_INSTANCE;
    private static volatile Parser<LogoutRequest> PARSER;
    private String token_ = "";
    private boolean smartLogout_;

    public String getToken() {
        return token_;
    }

    public boolean getSmartLogout() {
        return smartLogout_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LogoutRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LogoutRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setToken(String value) {
            copyOnWrite();
            value.getClass();
            instance.token_ = value;
            return this;
        }

        public Builder setSmartLogout(boolean value) {
            copyOnWrite();
            instance.smartLogout_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007",
                        new Object[]{"token_", "smartLogout_"});
            case NEW_MUTABLE_INSTANCE:
                return new LogoutRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LogoutRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LogoutRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        LogoutRequest defaultInstance = new LogoutRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogoutRequest.class, defaultInstance);
    }
}
