package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class BuyInfo extends com.google.protobuf.GeneratedMessageLite {
    public static final int BUY_FIELD_NUMBER = 1;
    private static final BuyInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    private int bitField0_;
    private PriceInfo buy_;

    static {
        BuyInfo defaultInstance = new BuyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BuyInfo.class, defaultInstance);
    }

    public static BuyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {"bitField0_", "buy_"};
                BuyInfo message = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(message, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", info);
            case 3:
                return new BuyInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BuyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(BuyInfo.getDefaultInstance());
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
        PriceInfo buy = this.buy_;
        return buy == null ? PriceInfo.getDefaultInstance() : buy;
    }

    public final boolean hasBuy() {
        return (this.bitField0_ & 1) != 0;
    }
}
