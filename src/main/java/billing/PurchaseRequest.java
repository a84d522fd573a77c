package billing;

import app.jobs.ArrayUtils;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class PurchaseRequest extends y_2 {
    public static final int INTENT_FIELD_NUMBER = 3;
    public static final int METHOD_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private static final PurchaseRequest DEFAULT_INSTANCE = new PurchaseRequest();
    private int bitField0_;
    private int intent_;
    private PurchaseVerification method_;
    private String source_ = "";

    static {
        y_2.o(PurchaseRequest.class, DEFAULT_INSTANCE);
    }

    public static void setMethod(PurchaseRequest purchaseRequest, PurchaseVerification method) {
        purchaseRequest.getClass();
        purchaseRequest.method_ = method;
        purchaseRequest.bitField0_ |= 1;
    }

    public static PurchaseRequestBuilder newBuilder() {
        return (PurchaseRequestBuilder) DEFAULT_INSTANCE.e();
    }

    // Protobuf runtime hook: dispatches on the operation's ordinal.
    @Override
    public final Object f(int operation) {
        switch (ArrayUtils.getNumber(operation)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {"bitField0_", "method_", "source_", "intent_"};
                PurchaseRequest purchaseRequest = DEFAULT_INSTANCE;
                return new e1_2(purchaseRequest,
            "",
                        os);
            case 3:
                return new PurchaseRequest();
            case 4:
                return new PurchaseRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 newParser;
                    synchronized (PurchaseRequest.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new x_2();
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
