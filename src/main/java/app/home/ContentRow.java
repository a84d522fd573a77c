package app.home;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

import app.card.EmptyMessage;
import app.card.BannerPromo;
import app.card.HomeSectionList;
import app.card.SectionGroup;
import app.card.PosterCard;
import app.card.MarkerMessage;
import app.card.ShelfSection;
import app.card.DetailsSection;
import app.card.RowSection;
import app.card.HomeSection;
import app.card.NotificationBanner;
import app.card.ItemSection;

import app.protocol.ErrorResponseBuilder;

public final class ContentRow extends GeneratedMessageLite {
    public static final int BRAND_BANNER_CAROUSEL_FIELD_NUMBER = 7;
    public static final int CHART_CAROUSEL_FIELD_NUMBER = 2;
    public static final int COMMUNICATION_CARD_FIELD_NUMBER = 5;
    public static final int COMMUNICATION_TV_CARD_FIELD_NUMBER = 11;
    public static final int CONTINUE_WATCHING_FIELD_NUMBER = 4;
    private static final ContentRow DEFAULT_INSTANCE = new ContentRow();
    public static final int DEEPLINK_CARD_CAROUSEL_FIELD_NUMBER = 8;
    public static final int HIGHLIGHT_CARD_CAROUSEL_FIELD_NUMBER = 9;
    public static final int LONG_CAROUSEL_FIELD_NUMBER = 1;
    public static final int MY_LIST_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int THIRD_PARTY_APP_FIELD_NUMBER = 12;
    public static final int VIDEO_CAROUSEL_FIELD_NUMBER = 6;
    public static final int WIDE_POSTER_CAROUSEL_FIELD_NUMBER = 10;
    private Object content_;
    private int contentCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentRow.class, DEFAULT_INSTANCE);
    }

    public static ContentRow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final SectionGroup getWidePosterCarousel() {
        if (this.contentCase_ == 10) {
            return (SectionGroup) this.content_;
        }
        return SectionGroup.getDefaultInstance();
    }

    // Generated message operations, selected by operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000c\u0001\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000\u000c\u003c\u0000", new Object[]{"content_", "contentCase_", RowSection.class, HomeSection.class, EmptyMessage.class, MarkerMessage.class, NotificationBanner.class, HomeSectionList.class, ItemSection.class, ShelfSection.class, DetailsSection.class, SectionGroup.class, PosterCard.class, BannerPromo.class});
            case 3:
                return new ContentRow();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentRow.class) {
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

    public final ItemSection getBrandBannerCarousel() {
        return this.contentCase_ == 7 ? (ItemSection) this.content_ : ItemSection.getDefaultInstance();
    }

    public final HomeSection getChartCarousel() {
        return this.contentCase_ == 2 ? (HomeSection) this.content_ : HomeSection.getDefaultInstance();
    }

    public final NotificationBanner getCommunicationCard() {
        return this.contentCase_ == 5 ? (NotificationBanner) this.content_ : NotificationBanner.getDefaultInstance();
    }

    // Maps the stored field number to a content case; an unset content maps to 13.
    public final int getContentCase() {
        switch (this.contentCase_) {
            case 0:
                return 13;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            default:
                return 0;
        }
    }

    public final DetailsSection getHighlightCardCarousel() {
        return this.contentCase_ == 9 ? (DetailsSection) this.content_ : DetailsSection.getDefaultInstance();
    }

    public final RowSection getLongCarousel() {
        return this.contentCase_ == 1 ? (RowSection) this.content_ : RowSection.getDefaultInstance();
    }

    public final BannerPromo getThirdPartyApp() {
        return this.contentCase_ == 12 ? (BannerPromo) this.content_ : BannerPromo.getDefaultInstance();
    }

    public final HomeSectionList getVideoCarousel() {
        return this.contentCase_ == 6 ? (HomeSectionList) this.content_ : HomeSectionList.getDefaultInstance();
    }
}
