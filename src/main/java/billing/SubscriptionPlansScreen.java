package billing;

import app.catalog.proto.PromoContentBuilder;

public final class SubscriptionPlansScreen extends com.google.protobuf.GeneratedMessageLite {
    public static final int BACKGROUND_IMAGE_URL_FIELD_NUMBER = 1;
    public static final int BOTTOM_BUTTON_FIELD_NUMBER = 6;
    public static final int CURRENT_SUBSCRIPTION_FIELD_NUMBER = 8;
    public static final int FEATURES_CARD_FIELD_NUMBER = 10;
    public static final int FEATURES_FIELD_NUMBER = 3;
    public static final int GROUPS_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int SHOW_FEATURES_CARD_FIELD_NUMBER = 9;
    public static final int SHOW_OTHER_PLANS_BUTTON_FIELD_NUMBER = 5;
    public static final int SHOW_TELCO_PAYMENT_METHOD_OPTION_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final SubscriptionPlansScreen DEFAULT_INSTANCE;
    private int bitField0_;
    private Banner bottomButton_;
    private PlanChangeRequest currentSubscription_;
    private PlanCard featuresCard_;
    private com.google.protobuf.Internal.ProtobufList groups_;
    private boolean showFeaturesCard_;
    private boolean showOtherPlansButton_;
    private boolean showTelcoPaymentMethodOption_;
    private String backgroundImageUrl_;
    private String title_;
    private com.google.protobuf.Internal.ProtobufList features_;

    static {
        SubscriptionPlansScreen defaultInstance = new SubscriptionPlansScreen();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SubscriptionPlansScreen.class, defaultInstance);
    }

    public SubscriptionPlansScreen() {
        this.backgroundImageUrl_ = "";
        this.title_ = "";
        this.features_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        this.groups_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static SubscriptionPlansScreen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite runtime dispatch, selected by the mapped method ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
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
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(SubscriptionPlansScreen.DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u001b\u0005\u0007\u0006\u0009\u0007\u0007\u0008\u0009\u0009\u0007\n\u0009", new Object[] { "bitField0_", "backgroundImageUrl_", "title_", "features_", "groups_", CardGroup.class, "showOtherPlansButton_", "bottomButton_", "showTelcoPaymentMethodOption_", "currentSubscription_", "showFeaturesCard_", "featuresCard_" });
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
                com.google.protobuf.Parser parser = SubscriptionPlansScreen.PARSER;
                if (parser == null) {
                    final Class<SubscriptionPlansScreen> lock = SubscriptionPlansScreen.class;
                    synchronized (lock) {
                        final com.google.protobuf.Parser currentParser = SubscriptionPlansScreen.PARSER;
                        if (currentParser == null) {
                            final com.google.protobuf.Parser newParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final com.google.protobuf.Internal.ProtobufList getGroups() {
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
