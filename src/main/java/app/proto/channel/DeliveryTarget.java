package app.proto.channel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;


public final class DeliveryTarget extends GeneratedMessageLite {
    public static final int IN_HOUSE_FIELD_NUMBER = 1;
    public static final int MULTICAST_FIELD_NUMBER = 2;
    private static final DeliveryTarget DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Object type_;
    private int typeCase_ = 0;

    static {
        DeliveryTarget deliveryTarget = new DeliveryTarget();
        DEFAULT_INSTANCE = deliveryTarget;
        GeneratedMessageLite.registerDefaultInstance(DeliveryTarget.class, deliveryTarget);
    }

    public static DeliveryTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", new Object[]{"type_", "typeCase_", EmptyMessage.class, PublicUrl.class});
            case 3:
                return new DeliveryTarget();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryTarget.class) {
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

    public final PublicUrl getMulticast() {
        return this.typeCase_ == 2 ? (PublicUrl) this.type_ : PublicUrl.getDefaultInstance();
    }

    // Stored case 1 or 2 is returned as is, 0 (unset) becomes 3, anything else 0.
    public final int getTypeCase() {
        int typeCase = this.typeCase_;
        if (typeCase != 0) {
            return typeCase != 1 ? typeCase != 2 ? 0 : 2 : 1;
        }
        return 3;
    }
}
