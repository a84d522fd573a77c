package app.catalog.proto;

import billing.Price;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import app.jobs.ArrayUtils;

public final class PriceMessage extends y_2 {
    private static final PriceMessage DEFAULT_INSTANCE;
    public static final int PRICE_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    private int bitField0_;
    private Price price_;

    static {
        PriceMessage defaultInstance = new PriceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.o(PriceMessage.class, defaultInstance);
    }

    public static PriceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.switchCase(i)) {
            case 0:
                break;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "price_"});
            case 3:
                return new PriceMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PriceMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return (byte) 1;
    }

    public final Price getPrice() {
        Price price = this.price_;
        return price == null ? Price.getDefaultInstance() : price;
    }
}
