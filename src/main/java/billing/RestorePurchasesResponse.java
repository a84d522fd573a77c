package billing;

import app.jobs.ArrayUtils;

public final class RestorePurchasesResponse extends com.google.protobuf.y_2 {
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private static final RestorePurchasesResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int PROCESSED_RESTORATION_IDS_FIELD_NUMBER = 3;
    public static final int REASON_FIELD_NUMBER = 2;
    private boolean isSuccessful_;
    private String reason_ = "";
    private com.google.protobuf.e0_2 processedRestorationIds_ = com.google.protobuf.d1_2.e;

    static {
        RestorePurchasesResponse defaultInstance = new RestorePurchasesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(RestorePurchasesResponse.class, defaultInstance);
    }

    public static RestorePurchasesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        // The runtime passes the requested operation as an ordinal.
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"isSuccessful_", "reason_", "processedRestorationIds_"});
            case 3:
                return new RestorePurchasesResponse();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    Class cls = RestorePurchasesResponse.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getSuccessful() {
        return this.isSuccessful_;
    }

    public final String getReason() {
        return this.reason_;
    }
}
