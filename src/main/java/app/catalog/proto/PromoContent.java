package app.catalog.proto;

import app.content4.ContentStreams;
import app.content4.ContentSummary;
import app.jobs.ArrayUtils;

public final class PromoContent extends com.google.protobuf.GeneratedMessageLite {
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PREVIEW_FIELD_NUMBER = 2;
    private static final PromoContent DEFAULT_INSTANCE;
    public static final int TRAILER_FIELD_NUMBER = 1;
    private Object promo_;
    private int promoCase_ = 0;

    static {
        PromoContent promoContent = new PromoContent();
        DEFAULT_INSTANCE = promoContent;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PromoContent.class, promoContent);
    }

    public static PromoContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", new Object[]{"promo_", "promoCase_", ContentSummary.class, ContentStreams.class});
            case 3:
                return new PromoContent();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PromoContent.class) {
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

    public final ContentStreams getPreview() {
        if (this.promoCase_ == 2) {
            return (ContentStreams) this.promo_;
        }
        return ContentStreams.getDefaultInstance();
    }

    public final int getPromoCase() {
        int i = this.promoCase_;
        if (i != 0) {
            return i != 1 ? i != 2 ? 0 : 2 : 1;
        }
        return 3;
    }

    public final ContentSummary getTrailer() {
        if (this.promoCase_ == 1) {
            return (ContentSummary) this.promo_;
        }
        return ContentSummary.getDefaultInstance();
    }
}
