package billing;

import app.jobs.ArrayUtils;

public final class SubscriptionOffer extends com.google.protobuf.GeneratedMessageLite {
    public static final int ACCENT_COLOR_FIELD_NUMBER = 13;
    public static final int APPLY_MULTIPLIER_TO_MAIN_PRICE_FIELD_NUMBER = 18;
    public static final int BADGE_FIELD_NUMBER = 2;
    public static final int BANNER_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int BENEFITS_FIELD_NUMBER = 9;
    public static final int BUTTON_TEXT_WITH_POTENTIAL_REPLACEMENT_FIELD_NUMBER = 11;
    private static final SubscriptionOffer DEFAULT_INSTANCE;
    public static final int FILTER_TAG_ID_FIELD_NUMBER = 17;
    public static final int ICON_URL_FIELD_NUMBER = 6;
    public static final int LEARN_MORE_BUTTON_FIELD_NUMBER = 10;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PARTNER_IMAGE_URL_FIELD_NUMBER = 15;
    public static final int PLAN_FIELD_NUMBER = 1;
    public static final int PRICE_CAPTION_WITH_POTENTIAL_REPLACEMENT_FIELD_NUMBER = 7;
    public static final int PRICE_MULTIPLIER_FIELD_NUMBER = 8;
    public static final int PRIMARY_TITLE_FIELD_NUMBER = 4;
    public static final int SECONDARY_TITLE_FIELD_NUMBER = 5;
    public static final int SUB_BUTTON_TEXT_WITH_POTENTIAL_REPLACEMENT_FIELD_NUMBER = 12;
    public static final int SUPPORTED_PAYMENT_METHODS_FIELD_NUMBER = 16;
    public static final int TEXT_COLOR_FOR_ACCENT_FIELD_NUMBER = 14;
    private boolean applyMultiplierToMainPrice_;
    private Badge badge_;
    private String bannerImageUrl_;
    private int bitField0_;
    private String buttonTextWithPotentialReplacement_;
    private com.google.protobuf.Internal.ProtobufList benefits_;
    private com.google.protobuf.Internal.ProtobufList supportedPaymentMethods_;
    private String accentColor_;
    private String filterTagId_;
    private String iconUrl_;
    private PromoButton learnMoreButton_;
    private String partnerImageUrl_;
    private String priceCaptionWithPotentialReplacement_;
    private double priceMultiplier_;
    private String primaryTitle_;
    private String secondaryTitle_;
    private String subButtonTextWithPotentialReplacement_;
    private String textColorForAccent_;
    private SubscriptionPlan plan_;

    static {
        SubscriptionOffer defaultInstance = new SubscriptionOffer();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SubscriptionOffer.class, defaultInstance);
    }

    public SubscriptionOffer() {
        String str = "";
        this.bannerImageUrl_ = str;
        this.primaryTitle_ = str;
        this.secondaryTitle_ = str;
        this.iconUrl_ = str;
        this.priceCaptionWithPotentialReplacement_ = str;
        this.benefits_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        this.buttonTextWithPotentialReplacement_ = str;
        this.subButtonTextWithPotentialReplacement_ = str;
        this.accentColor_ = str;
        this.textColorForAccent_ = str;
        this.partnerImageUrl_ = str;
        this.supportedPaymentMethods_ = benefits_;
        this.filterTagId_ = str;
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
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0002\u0000\u0001\u0009\u0002\u0009\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0000\u0009\u021a\n\u0009\u000b\u0208\u000c\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u001b\u0011\u0208\u0012\u0007", new Object[]{"bitField0_", "plan_", "badge_", "bannerImageUrl_", "primaryTitle_", "secondaryTitle_", "iconUrl_", "priceCaptionWithPotentialReplacement_", "priceMultiplier_", "benefits_", "learnMoreButton_", "buttonTextWithPotentialReplacement_", "subButtonTextWithPotentialReplacement_", "accentColor_", "textColorForAccent_", "partnerImageUrl_", "supportedPaymentMethods_", PaymentMethodInfo.class, "filterTagId_", "applyMultiplierToMainPrice_"});
            case 3:
                return new SubscriptionOffer();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    Class cls = SubscriptionOffer.class;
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

    public final String getAccentColor() {
        return this.accentColor_;
    }

    public final boolean getApplyMultiplierToMainPrice() {
        return this.applyMultiplierToMainPrice_;
    }

    public final Badge getBadge() {
        Badge badge = this.badge_;
        return badge == null ? Badge.getDefaultInstance() : badge;
    }

    public final String getBannerImageUrl() {
        return this.bannerImageUrl_;
    }

    public final com.google.protobuf.Internal.ProtobufList getBenefits() {
        return this.benefits_;
    }

    public final String getButtonTextWithPotentialReplacement() {
        return this.buttonTextWithPotentialReplacement_;
    }

    public final String getIconUrl() {
        return this.iconUrl_;
    }

    public final PromoButton getLearnMoreButton() {
        PromoButton learnMoreButton = this.learnMoreButton_;
        return learnMoreButton == null ? PromoButton.getDefaultInstance() : learnMoreButton;
    }

    public final SubscriptionPlan getPlan() {
        SubscriptionPlan plan = this.plan_;
        return plan == null ? SubscriptionPlan.getDefaultInstance() : plan;
    }

    public final String getPriceCaptionWithPotentialReplacement() {
        return this.priceCaptionWithPotentialReplacement_;
    }

    public final double getPriceMultiplier() {
        return this.priceMultiplier_;
    }

    public final String getPrimaryTitle() {
        return this.primaryTitle_;
    }

    public final String getSecondaryTitle() {
        return this.secondaryTitle_;
    }

    public final String getSubButtonTextWithPotentialReplacement() {
        return this.subButtonTextWithPotentialReplacement_;
    }

    public final String getTextColorForAccent() {
        return this.textColorForAccent_;
    }
}
