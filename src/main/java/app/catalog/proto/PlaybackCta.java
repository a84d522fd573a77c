package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class PlaybackCta extends com.google.protobuf.GeneratedMessageLite {
    public static final int BUY_FIELD_NUMBER = 4;
    public static final int BUY_RENT_FIELD_NUMBER = 6;
    public static final int INVALID_FIELD_NUMBER = 7;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int PLAY_FROM_BUY_FIELD_NUMBER = 2;
    public static final int PLAY_FROM_RENT_FIELD_NUMBER = 3;
    public static final int PLAY_FROM_SVOD_FIELD_NUMBER = 1;
    public static final int RENT_FIELD_NUMBER = 5;
    public static final int UPGRADE_FIELD_NUMBER = 8;
    private static final PlaybackCta DEFAULT_INSTANCE;
    private Object cta_;
    private int ctaCase_ = 0;

    static {
        PlaybackCta defaultInstance = new PlaybackCta();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlaybackCta.class, defaultInstance);
    }

    public static PlaybackCta getDefaultInstance() {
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
                Object[] objects = new Object[]{"cta_", "ctaCase_", BuyInfo.class, PlayFromBuy.class, RentalLabels.class, PriceInfo.class, PriceMessage.class, PurchaseOptions.class, EmptyPayload.class, EmptyMessage.class};
                PlaybackCta defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0008\u0001\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000", objects);
            case 3:
                return new PlaybackCta();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackCta.class) {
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
        if (this.ctaCase_ == 4) {
            return (PriceInfo) this.cta_;
        }
        return PriceInfo.getDefaultInstance();
    }

    public final PurchaseOptions getBuyRent() {
        if (this.ctaCase_ == 6) {
            return (PurchaseOptions) this.cta_;
        }
        return PurchaseOptions.getDefaultInstance();
    }

    public final int getCtaCase() {
        switch (this.ctaCase_) {
            case 0:
                return 9;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            default:
                return 0;
        }
    }

    public final RentalLabels getPlayFromRent() {
        if (this.ctaCase_ == 3) {
            return (RentalLabels) this.cta_;
        }
        return RentalLabels.getDefaultInstance();
    }

    public final BuyInfo getPlayFromSvod() {
        if (this.ctaCase_ == 1) {
            return (BuyInfo) this.cta_;
        }
        return BuyInfo.getDefaultInstance();
    }

    public final PriceMessage getRent() {
        if (this.ctaCase_ == 5) {
            return (PriceMessage) this.cta_;
        }
        return PriceMessage.getDefaultInstance();
    }
}
