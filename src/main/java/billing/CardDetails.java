package billing;

import app.catalog.proto.PromoContentBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class CardDetails extends GeneratedMessageLite {
    public static final int CAN_UPDATE_CARD_DETAILS_FIELD_NUMBER = 6;
    public static final int EXPIRY_MONTH_FIELD_NUMBER = 1;
    public static final int EXPIRY_YEAR_FIELD_NUMBER = 2;
    public static final int LAST_FOUR_DIGITS_FIELD_NUMBER = 3;
    public static final int SHOULD_UPDATE_CARD_DETAILS_FIELD_NUMBER = 4;
    public static final int UPDATE_CARD_URL_FIELD_NUMBER = 5;
    private static final CardDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean canUpdateCardDetails_;
    private int expiryYear_;
    private String expiryMonth_;
    private String lastFourDigits_;
    private boolean shouldUpdateCardDetails_;
    private String updateCardUrl_;

    static {
        DEFAULT_INSTANCE = new CardDetails();
        GeneratedMessageLite.registerDefaultInstance(CardDetails.class, DEFAULT_INSTANCE);
    }

    public CardDetails() {
        this.expiryMonth_ = "";
        this.lastFourDigits_ = "";
        this.updateCardUrl_ = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int methodToInvoke = method.ordinal();

        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"expiryMonth_", "expiryYear_", "lastFourDigits_", "shouldUpdateCardDetails_", "updateCardUrl_", "canUpdateCardDetails_"};
                CardDetails cardDetails = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(cardDetails, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0007", objects);
            case 3:
                return new CardDetails();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CardDetails.class) {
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
}
