package billing;

import app.jobs.ArrayUtils;

public final class PaymentMethodInfo extends com.google.protobuf.y_2 {
    public static final int NAME_FIELD_NUMBER = 1;
    private static final PaymentMethodInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private String name_;
    private int type_;

    static {
        PaymentMethodInfo defaultInstance = new PaymentMethodInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(PaymentMethodInfo.class, defaultInstance);
    }

    public PaymentMethodInfo() {
        this.name_ = "";
    }

    @Override
    public final Object f(int i) {
        // The runtime passes the requested operation as an ordinal.
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"name_", "type_"});
            case 3:
                return new PaymentMethodInfo();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    Class cls = PaymentMethodInfo.class;
                    synchronized (cls) {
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
}
