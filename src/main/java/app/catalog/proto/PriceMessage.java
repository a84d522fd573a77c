package app.catalog.proto;

import com.selnedor.model.grpc.anghamak.osn.subs.v1.Price;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class PriceMessage extends GeneratedMessageLite {
    private static final PriceMessage DEFAULT_INSTANCE;
    public static final int PRICE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Price price_;

    static {
        PriceMessage defaultInstance = new PriceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PriceMessage.class, defaultInstance);
    }

    public static PriceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                break;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"bitField0_", "price_"});
            case 3:
                return new PriceMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PriceMessage.class) {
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
        return (byte) 1;
    }

    public final Price getPrice() {
        Price price = this.price_;
        return price == null ? Price.getDefaultInstance() : price;
    }
}
