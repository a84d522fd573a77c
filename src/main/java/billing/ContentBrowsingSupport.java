package billing;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class ContentBrowsingSupport extends com.google.protobuf.y_2 {
    private static final ContentBrowsingSupport DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int SUPPORTS_CONTENT_BROWSING_FIELD_NUMBER = 1;
    public static final int SUPPORTS_PURCHASED_CONTENT_BROWSING_FIELD_NUMBER = 2;
    private boolean supportsContentBrowsing_;
    private boolean supportsPurchasedContentBrowsing_;

    static {
        ContentBrowsingSupport defaultInstance = new ContentBrowsingSupport();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(ContentBrowsingSupport.class, defaultInstance);
    }

    public static ContentBrowsingSupport getDefaultInstance() {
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
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"supportsContentBrowsing_", "supportsPurchasedContentBrowsing_"});
            case 3:
                return new ContentBrowsingSupport();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    Class cls = ContentBrowsingSupport.class;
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

    public final boolean getSupportsContentBrowsing() {
        return this.supportsContentBrowsing_;
    }

    public final boolean getSupportsPurchasedContentBrowsing() {
        return this.supportsPurchasedContentBrowsing_;
    }
}
