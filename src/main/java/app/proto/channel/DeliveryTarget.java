package app.proto.channel;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.TimeoutMapper;

public final class DeliveryTarget extends y_2 {
    public static final int IN_HOUSE_FIELD_NUMBER = 1;
    public static final int MULTICAST_FIELD_NUMBER = 2;
    private static final DeliveryTarget DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private Object type_;
    private int typeCase_ = 0;

    static {
        DeliveryTarget deliveryTarget = new DeliveryTarget();
        DEFAULT_INSTANCE = deliveryTarget;
        y_2.o(DeliveryTarget.class, deliveryTarget);
    }

    public static DeliveryTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int method) {
        switch (TimeoutMapper.map(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"type_", "typeCase_", EmptyMessage.class, PublicUrl.class});
            case 3:
                return new DeliveryTarget();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryTarget.class) {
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
