package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class PurchaseOptions extends com.google.protobuf.GeneratedMessageLite {
    public static final int BUY_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int RENT_FIELD_NUMBER = 1;
    private static final PurchaseOptions DEFAULT_INSTANCE;
    private int bitField0_;
    private PriceInfo buy_;
    private PriceMessage rent_;

    static {
        PurchaseOptions defaultInstance = new PurchaseOptions();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PurchaseOptions.class, defaultInstance);
    }

    public static PurchaseOptions getDefaultInstance() {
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
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"bitField0_", "rent_", "buy_"});
            case 3:
                return new PurchaseOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseOptions.class) {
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

    public final PriceInfo getBuy() {
        PriceInfo priceInfo = this.buy_;
        return priceInfo == null ? PriceInfo.getDefaultInstance() : priceInfo;
    }

    public final PriceMessage getRent() {
        PriceMessage priceMessage = this.rent_;
        return priceMessage == null ? PriceMessage.getDefaultInstance() : priceMessage;
    }
}
