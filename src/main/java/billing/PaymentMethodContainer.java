package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;

import app.jobs.ArrayUtils;

public final class PaymentMethodContainer extends GeneratedMessageLite {
    public static final int METHOD_FIELD_NUMBER = 1;
    private static final PaymentMethodContainer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private PaymentMethod method_;

    static {
        DEFAULT_INSTANCE = new PaymentMethodContainer();
        GeneratedMessageLite.registerDefaultInstance(PaymentMethodContainer.class, DEFAULT_INSTANCE);
    }

    public static PaymentMethodContainerBuilder newBuilder() {
        return (PaymentMethodContainerBuilder) DEFAULT_INSTANCE.e();
    }

    public static void setMethod(PaymentMethodContainer container, PaymentMethod value) {
        container.method_ = value;
        container.bitField0_ |= 0x0001;
    }

    @Override
    public final Object f(int method) {
        int methodToInvoke = ArrayUtils.b(method);

        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "method_"};
                PaymentMethodContainer paymentMethodContainer = DEFAULT_INSTANCE;
                return new RawMessageInfo(paymentMethodContainer, "", objects);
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
}
