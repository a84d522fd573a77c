package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class PaymentMethodContainer extends GeneratedMessageLite {
    public static final int METHOD_FIELD_NUMBER = 1;
    private static final PaymentMethodContainer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private PurchaseVerification method_;

    static {
        DEFAULT_INSTANCE = new PaymentMethodContainer();
        GeneratedMessageLite.registerDefaultInstance(PaymentMethodContainer.class, DEFAULT_INSTANCE);
    }

    public static PaymentMethodContainerBuilder newBuilder() {
        return (PaymentMethodContainerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMethod(PaymentMethodContainer container, PurchaseVerification value) {
        container.method_ = value;
        container.bitField0_ |= 0x0001;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int methodToInvoke = method.ordinal();

        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "method_"};
                PaymentMethodContainer paymentMethodContainer = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(paymentMethodContainer, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new PaymentMethodContainer();
            case 4:
                return new PaymentMethodContainerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentMethodContainer.class) {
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
}
