package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.shared.Price;

public final class PriceInfo extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int PRICE_FIELD_NUMBER = 1;
    private static final PriceInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private Price price_;

    static {
        var defaultInstance = new PriceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(PriceInfo.class, defaultInstance);
    }

    public static PriceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.methodCase(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"bitField0_", "price_"};
                var defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", os);
            }
            case 3:
                return new PriceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var parser = PARSER;
                if (parser == null) {
                    synchronized (PriceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Price getPrice() {
        Price price = price_;
        return price == null ? Price.getDefaultInstance() : price;
    }
}
