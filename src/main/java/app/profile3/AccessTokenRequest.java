package app.profile3;

import app.jobs.ArrayUtils;

public final class AccessTokenRequest extends com.google.protobuf.y_2 {

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private static final AccessTokenRequest DEFAULT_INSTANCE = new AccessTokenRequest();
    private static volatile com.google.protobuf.a1_2 PARSER;
    private String accessToken_ = "";

    static {
        com.google.protobuf.y_2.o(AccessTokenRequest.class, DEFAULT_INSTANCE);
    }

    public static void setAccessToken(AccessTokenRequest accessTokenRequest, String str) {
        accessTokenRequest.getClass();
        accessTokenRequest.accessToken_ = str;
    }

    public static SingleValueBuilder newBuilder() {
        return (SingleValueBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch ( ArrayUtils.dispatchKey(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"accessToken_"});
            case 3:
                return new AccessTokenRequest();
            case 4:
                return new SingleValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.a1_2 result;
                synchronized (AccessTokenRequest.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.x_2();
                        PARSER = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
