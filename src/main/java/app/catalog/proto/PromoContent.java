package app.catalog.proto;

import app.content4.ContentStreams;
import app.content4.ContentSummary;
import app.jobs.ArrayUtils;

public final class PromoContent extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int PREVIEW_FIELD_NUMBER = 2;
    private static final PromoContent DEFAULT_INSTANCE;
    public static final int TRAILER_FIELD_NUMBER = 1;
    private Object promo_;
    private int promoCase_ = 0;

    static {
        PromoContent promoContent = new PromoContent();
        DEFAULT_INSTANCE = promoContent;
        com.google.protobuf.y_2.o(PromoContent.class, promoContent);
    }

    public static PromoContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"promo_", "promoCase_", ContentSummary.class, ContentStreams.class});
            case 3:
                return new PromoContent();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PromoContent.class) {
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
