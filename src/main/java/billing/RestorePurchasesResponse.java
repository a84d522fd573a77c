package billing;

import app.jobs.ArrayUtils;

public final class RestorePurchasesResponse extends com.google.protobuf.GeneratedMessageLite {
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private static final RestorePurchasesResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PROCESSED_RESTORATION_IDS_FIELD_NUMBER = 3;
    public static final int REASON_FIELD_NUMBER = 2;
    private boolean isSuccessful_;
    private String reason_ = "";
    private com.google.protobuf.Internal.ProtobufList processedRestorationIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        RestorePurchasesResponse defaultInstance = new RestorePurchasesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RestorePurchasesResponse.class, defaultInstance);
    }

    public static RestorePurchasesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\u0208\u0003\u021a", new Object[]{"isSuccessful_", "reason_", "processedRestorationIds_"});
            case 3:
                return new RestorePurchasesResponse();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    Class cls = RestorePurchasesResponse.class;
                    synchronized (cls) {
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

    public final boolean getSuccessful() {
        return this.isSuccessful_;
    }

    public final String getReason() {
        return this.reason_;
    }
}
