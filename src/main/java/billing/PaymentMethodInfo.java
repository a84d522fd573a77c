package billing;

import app.jobs.ArrayUtils;

public final class PaymentMethodInfo extends com.google.protobuf.GeneratedMessageLite {
    public static final int NAME_FIELD_NUMBER = 1;
    private static final PaymentMethodInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private String name_;
    private int type_;

    static {
        PaymentMethodInfo defaultInstance = new PaymentMethodInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PaymentMethodInfo.class, defaultInstance);
    }

    public PaymentMethodInfo() {
        this.name_ = "";
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"name_", "type_"});
            case 3:
                return new PaymentMethodInfo();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    Class cls = PaymentMethodInfo.class;
                    synchronized (cls) {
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
}
