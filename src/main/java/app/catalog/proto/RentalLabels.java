package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class RentalLabels extends com.google.protobuf.GeneratedMessageLite {
    public static final int BUY_FIELD_NUMBER = 3;
    private static final RentalLabels DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int PLAYED_LABEL_FIELD_NUMBER = 2;
    public static final int UNPLAYED_LABEL_FIELD_NUMBER = 1;
    private int bitField0_;
    private PriceInfo buy_;
    private Object rentalLabel_;
    private int rentalLabelCase_ = 0;

    static {
        RentalLabels defaultInstance = new RentalLabels();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RentalLabels.class, defaultInstance);
    }

    public static RentalLabels getDefaultInstance() {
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
                Object[] info = {"rentalLabel_", "rentalLabelCase_", "bitField0_", UnplayedLabel.class, PlayedLabel.class, "buy_"};
                RentalLabels message = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(message, "\u0000\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u0009", info);
            case 3:
                return new RentalLabels();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RentalLabels.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(RentalLabels.getDefaultInstance());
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

    public final PlayedLabel getPlayedLabel() {
        return this.rentalLabelCase_ == 2 ? (PlayedLabel) this.rentalLabel_ : PlayedLabel.getDefaultInstance();
    }

    // Returns 3 when no label is set, 0 for an unknown field number.
    public final int getRentalLabelCase() {
        int i = this.rentalLabelCase_;
        if (i == 0) {
            return 3;
        }
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            return 0;
        }
        return 2;
    }

    public final UnplayedLabel getUnplayedLabel() {
        return this.rentalLabelCase_ == 1 ? (UnplayedLabel) this.rentalLabel_ : UnplayedLabel.getDefaultInstance();
    }

    public final boolean hasBuy() {
        return (this.bitField0_ & 1) != 0;
    }
}
