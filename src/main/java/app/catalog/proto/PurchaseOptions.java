package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class PurchaseOptions extends com.google.protobuf.y_2 {
    public static final int BUY_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int RENT_FIELD_NUMBER = 1;
    private static final PurchaseOptions DEFAULT_INSTANCE;
    private int bitField0_;
    private PriceInfo buy_;
    private PriceMessage rent_;

    static {
        PurchaseOptions defaultInstance = new PurchaseOptions();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(PurchaseOptions.class, defaultInstance);
    }

    public static PurchaseOptions getDefaultInstance() {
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
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "rent_", "buy_"});
            case 3:
                return new PurchaseOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseOptions.class) {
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

    public final PriceInfo getBuy() {
        PriceInfo priceInfo = this.buy_;
        return priceInfo == null ? PriceInfo.getDefaultInstance() : priceInfo;
    }

    public final PriceMessage getRent() {
        PriceMessage priceMessage = this.rent_;
        return priceMessage == null ? PriceMessage.getDefaultInstance() : priceMessage;
    }
}
