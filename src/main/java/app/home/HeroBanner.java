package app.home;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContext;
import app.content4.LightVideoTile;
import app.jobs.ArrayUtils;
import app.protocol.ErrorResponseBuilder;

public final class HeroBanner extends GeneratedMessageLite {
    public static final int ANALYTICS_HEADER_ID_FIELD_NUMBER = 12;
    public static final int HEADER_BUTTON_FIELD_NUMBER = 6;
    public static final int HEADER_CONTENT_FIELD_NUMBER = 1;
    public static final int HERO_BANNER_CONTEXT_FIELD_NUMBER = 10;
    public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 3;
    private static final HeroBanner DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PRIMARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 4;
    public static final int SECONDARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 5;
    public static final int SHOW_ADD_TO_LIST_BUTTON_FIELD_NUMBER = 7;
    public static final int SHOW_MORE_INFO_BUTTON_FIELD_NUMBER = 8;
    public static final int VERTICAL_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int VIDEO_FIELD_NUMBER = 11;
    public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 9;
    private int bitField0_;
    private HeaderButton headerButton_;
    private ContentItem headerContent_;
    private HeroBannerContext heroBannerContext_;
    private boolean showAddToListButton_;
    private boolean showMoreInfoButton_;
    private LightVideoTile video_;
    private String verticalImageUrl_ = "";
    private String logoImageUrl_ = "";
    private String primaryHighlightedTexts_ = "";
    private String secondaryHighlightedTexts_ = "";
    private String wideImageUrl_ = "";
    private String analyticsHeaderId_ = "";

    public static HeroBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getVerticalImageUrl() {
        return this.verticalImageUrl_;
    }

    public final String getWideImageUrl() {
        return this.wideImageUrl_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0001\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0009\u0007\u0007\u0008\u0007\u0009\u0208\n\u0009\u000b\u0009\u000c\u0208", new Object[]{"bitField0_", "headerContent_", "verticalImageUrl_", "logoImageUrl_", "primaryHighlightedTexts_", "secondaryHighlightedTexts_", "headerButton_", "showAddToListButton_", "showMoreInfoButton_", "wideImageUrl_", "heroBannerContext_", "video_", "analyticsHeaderId_"});
            case 3:
                return new HeroBanner();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HeroBanner.class) {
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

    public final HeaderButton getHeaderButton() {
        HeaderButton headerButton = this.headerButton_;
        return headerButton == null ? HeaderButton.getDefaultInstance() : headerButton;
    }

    public final ContentItem getHeaderContent() {
        ContentItem headerContent = this.headerContent_;
        return headerContent == null ? ContentItem.getDefaultInstance() : headerContent;
    }

    public final HeroBannerContext getHeroBannerContext() {
        HeroBannerContext heroBannerContext = this.heroBannerContext_;
        return heroBannerContext == null ? HeroBannerContext.getDefaultInstance() : heroBannerContext;
    }

    public final String getLogoImageUrl() {
        return this.logoImageUrl_;
    }

    public final String getPrimaryHighlightedTexts() {
        return this.primaryHighlightedTexts_;
    }

    public final String getSecondaryHighlightedTexts() {
        return this.secondaryHighlightedTexts_;
    }

    public final boolean getShowAddToListButton() {
        return this.showAddToListButton_;
    }

    public final boolean getShowMoreInfoButton() {
        return this.showMoreInfoButton_;
    }

    static {
        HeroBanner heroBanner = new HeroBanner();
        DEFAULT_INSTANCE = heroBanner;
        GeneratedMessageLite.registerDefaultInstance(HeroBanner.class, heroBanner);
    }
}
