package billing;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class CardPaymentDetails extends com.google.protobuf.GeneratedMessageLite {
    public static final int CARD_BIN_FIELD_NUMBER = 4;
    public static final int CARD_EXPIRY_MONTH_FIELD_NUMBER = 7;
    public static final int CARD_EXPIRY_YEAR_FIELD_NUMBER = 8;
    public static final int CARD_HOLDER_NAME_FIELD_NUMBER = 6;
    public static final int CARD_LAST_FOUR_DIGITS_FIELD_NUMBER = 5;
    public static final int CARD_TOKEN_FIELD_NUMBER = 3;
    private static final CardPaymentDetails DEFAULT_INSTANCE;
    public static final int MERCHANT_ID_FIELD_NUMBER = 2;
    public static final int OFFER_ID_FIELD_NUMBER = 10;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PLAN_ID_FIELD_NUMBER = 1;
    public static final int PROMO_CODE_FIELD_NUMBER = 9;
    private String cardBin_;
    private String cardExpiryMonth_;
    private String cardExpiryYear_;
    private String cardHolderName_;
    private String cardLastFourDigits_;
    private String cardToken_;
    private String merchantId_;
    private String offerId_;
    private int planId_;
    private String promoCode_;

    static {
        CardPaymentDetails defaultInstance = new CardPaymentDetails();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardPaymentDetails.class, defaultInstance);
    }

    public CardPaymentDetails() {
        String str = "";
        this.merchantId_ = str;
        this.cardToken_ = str;
        this.cardBin_ = str;
        this.cardLastFourDigits_ = str;
        this.cardHolderName_ = str;
        this.cardExpiryMonth_ = str;
        this.cardExpiryYear_ = str;
        this.promoCode_ = str;
        this.offerId_ = str;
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
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208", new Object[]{"planId_", "merchantId_", "cardToken_", "cardBin_", "cardLastFourDigits_", "cardHolderName_", "cardExpiryMonth_", "cardExpiryYear_", "promoCode_", "offerId_"});
            case 3:
                return new CardPaymentDetails();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    Class cls = CardPaymentDetails.class;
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
}
