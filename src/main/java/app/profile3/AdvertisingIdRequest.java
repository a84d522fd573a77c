package app.profile3;

import app.jobs.ArrayUtils;

public final class AdvertisingIdRequest extends com.google.protobuf.y_2 {
    public static final int ADVERTISING_ID_FIELD_NUMBER = 1;
    private static final AdvertisingIdRequest DEFAULT_INSTANCE = new AdvertisingIdRequest();
    private static volatile com.google.protobuf.a1_2 PARSER;
    private String advertisingId_ = "";

    static {
        com.google.protobuf.y_2.o(AdvertisingIdRequest.class, DEFAULT_INSTANCE);
    }

    public static void setAdvertisingId(AdvertisingIdRequest advertisingIdRequest, String str) {
        advertisingIdRequest.getClass();
        str.getClass();
        advertisingIdRequest.advertisingId_ = str;
    }

    public static AdvertisingIdRequestBuilder newBuilder() {
        return (AdvertisingIdRequestBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch ( ArrayUtils.dispatchKey(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"advertisingId_"});
            case 3:
                return new AdvertisingIdRequest();
            case 4:
                return new AdvertisingIdRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.a1_2 result;
                synchronized (AdvertisingIdRequest.class) {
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
