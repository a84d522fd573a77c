package billing;

import app.catalog.proto.PromoContentBuilder;

import jobs.TimeoutMapper;

public final class SubscriptionPlansScreen extends com.google.protobuf.y_2 {
    public static final int BACKGROUND_IMAGE_URL_FIELD_NUMBER = 1;
    public static final int BOTTOM_BUTTON_FIELD_NUMBER = 6;
    public static final int CURRENT_SUBSCRIPTION_FIELD_NUMBER = 8;
    public static final int FEATURES_CARD_FIELD_NUMBER = 10;
    public static final int FEATURES_FIELD_NUMBER = 3;
    public static final int GROUPS_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int SHOW_FEATURES_CARD_FIELD_NUMBER = 9;
    public static final int SHOW_OTHER_PLANS_BUTTON_FIELD_NUMBER = 5;
    public static final int SHOW_TELCO_PAYMENT_METHOD_OPTION_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final SubscriptionPlansScreen DEFAULT_INSTANCE;
    private int bitField0_;
    private Banner bottomButton_;
    private PlanChangeRequest currentSubscription_;
    private PlanCard featuresCard_;
    private com.google.protobuf.e0_2 groups_;
    private boolean showFeaturesCard_;
    private boolean showOtherPlansButton_;
    private boolean showTelcoPaymentMethodOption_;
    private String backgroundImageUrl_;
    private String title_;
    private com.google.protobuf.e0_2 features_;

    static {
        SubscriptionPlansScreen defaultInstance = new SubscriptionPlansScreen();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(defaultInstance.getClass(), defaultInstance);
    }

    public SubscriptionPlansScreen() {
        this.backgroundImageUrl_ = "";
        this.title_ = "";
        this.features_ = com.google.protobuf.d1_2.e;
        this.groups_ = com.google.protobuf.d1_2.e;
    }

    public static SubscriptionPlansScreen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite runtime dispatch, selected by the mapped method ordinal.
    @Override
    public final Object f(final int method) {
        switch (TimeoutMapper.map(method)) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new com.google.protobuf.e1_2(SubscriptionPlansScreen.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "backgroundImageUrl_", "title_", "features_", "groups_", CardGroup.class, "showOtherPlansButton_", "bottomButton_", "showTelcoPaymentMethodOption_", "currentSubscription_", "showFeaturesCard_", "featuresCard_" });
            }
            case 3: {
                return new SubscriptionPlansScreen();
            }
            case 4: {
                return new PromoContentBuilder(SubscriptionPlansScreen.DEFAULT_INSTANCE);
            }
            case 5: {
                return SubscriptionPlansScreen.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.a1_2 parser = SubscriptionPlansScreen.PARSER;
                if (parser == null) {
                    final Class<SubscriptionPlansScreen> lock = SubscriptionPlansScreen.class;
                    synchronized (lock) {
                        final com.google.protobuf.a1_2 currentParser = SubscriptionPlansScreen.PARSER;
                        if (currentParser == null) {
                            final com.google.protobuf.a1_2 newParser = new com.google.protobuf.x_2();
                            SubscriptionPlansScreen.PARSER = newParser;
                            return newParser;
                        }
                        return currentParser;
                    }
                }
                return parser;
            }
        }
    }

    public final String getBackgroundImageUrl() {
        return this.backgroundImageUrl_;
    }

    public final Banner getBottomButton() {
        final Banner defaultInstance = this.bottomButton_;
        if (defaultInstance == null) {
            return Banner.getDefaultInstance();
        }
        return defaultInstance;
    }

    public final PlanChangeRequest getCurrentSubscription() {
        final PlanChangeRequest defaultInstance = this.currentSubscription_;
        if (defaultInstance == null) {
            return PlanChangeRequest.getDefaultInstance();
        }
        return defaultInstance;
    }

    public final PlanCard getFeaturesCard() {
        final PlanCard defaultInstance = this.featuresCard_;
        if (defaultInstance == null) {
            return PlanCard.getDefaultInstance();
        }
        return defaultInstance;
    }

    public final com.google.protobuf.e0_2 getGroups() {
        return this.groups_;
    }

    public final boolean getShowFeaturesCard() {
        return this.showFeaturesCard_;
    }

    public final boolean getShowOtherPlansButton() {
        return this.showOtherPlansButton_;
    }

    public final String getTitle() {
        return this.title_;
    }
}
