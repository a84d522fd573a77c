package billing;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class ContentBrowsingSupport extends com.google.protobuf.GeneratedMessageLite {
    private static final ContentBrowsingSupport DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int SUPPORTS_CONTENT_BROWSING_FIELD_NUMBER = 1;
    public static final int SUPPORTS_PURCHASED_CONTENT_BROWSING_FIELD_NUMBER = 2;
    private boolean supportsContentBrowsing_;
    private boolean supportsPurchasedContentBrowsing_;

    static {
        ContentBrowsingSupport defaultInstance = new ContentBrowsingSupport();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentBrowsingSupport.class, defaultInstance);
    }

    public static ContentBrowsingSupport getDefaultInstance() {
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
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", new Object[]{"supportsContentBrowsing_", "supportsPurchasedContentBrowsing_"});
            case 3:
                return new ContentBrowsingSupport();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    Class cls = ContentBrowsingSupport.class;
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

    public final boolean getSupportsContentBrowsing() {
        return this.supportsContentBrowsing_;
    }

    public final boolean getSupportsPurchasedContentBrowsing() {
        return this.supportsPurchasedContentBrowsing_;
    }
}
