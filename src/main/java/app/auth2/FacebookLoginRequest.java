package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class FacebookLoginRequest extends GeneratedMessageLite {
    public static final int FACEBOOK_ID_FIELD_NUMBER = 1;
    public static final int FACEBOOK_TOKEN_FIELD_NUMBER = 2;
    private static final FacebookLoginRequest DEFAULT_INSTANCE = new FacebookLoginRequest();
    private static volatile Parser PARSER;
    private String facebookId_ = "";
    private String facebookToken_ = "";

    public static void setFacebookToken(FacebookLoginRequest facebookLoginRequest, String facebookToken) {
        facebookLoginRequest.getClass();
        facebookToken.getClass();
        facebookLoginRequest.facebookToken_ = facebookToken;
    }

    public static FacebookLoginRequestBuilder newBuilder() {
        return (FacebookLoginRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"facebookId_", "facebookToken_"});
            case 3:
                return new FacebookLoginRequest();
            case 4:
                return new FacebookLoginRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FacebookLoginRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(FacebookLoginRequest.class, DEFAULT_INSTANCE);
    }
}
