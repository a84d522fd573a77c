package app.profile3;

import app.jobs.ArrayUtils;

public final class AccessTokenRequest extends com.google.protobuf.GeneratedMessageLite {

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private static final AccessTokenRequest DEFAULT_INSTANCE = new AccessTokenRequest();
    private static volatile com.google.protobuf.Parser PARSER;
    private String accessToken_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AccessTokenRequest.class, DEFAULT_INSTANCE);
    }

    public static void setAccessToken(AccessTokenRequest accessTokenRequest, String str) {
        accessTokenRequest.getClass();
        accessTokenRequest.accessToken_ = str;
    }

    public static SingleValueBuilder newBuilder() {
        return (SingleValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch ( i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"accessToken_"});
            case 3:
                return new AccessTokenRequest();
            case 4:
                return new SingleValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.Parser result;
                synchronized (AccessTokenRequest.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
