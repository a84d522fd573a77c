package billing;

import app.jobs.ArrayUtils;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class PurchaseVerification extends y_2 {
    public static final int APPLE_APP_STORE_PAYMENT_VERIFICATION_FIELD_NUMBER = 1;
    public static final int CHECKOUT_APPLE_PAY_PAYMENT_VERIFICATION_FIELD_NUMBER = 5;
    public static final int CHECKOUT_CREDIT_CARD_PAYMENT_VERIFICATION_FIELD_NUMBER = 3;
    public static final int GOOGLE_PLAY_STORE_PAYMENT_VERIFICATION_FIELD_NUMBER = 2;
    private static volatile a1_2 PARSER;
    public static final int PROMO_CODE_REDEMPTION_FIELD_NUMBER = 4;
    private static final PurchaseVerification DEFAULT_INSTANCE = new PurchaseVerification();
    private Object method_;
    private int methodCase_ = 0;

    static {
        y_2.o(PurchaseVerification.class, DEFAULT_INSTANCE);
    }

    public static void setMethod(PurchaseVerification purchaseVerification, GooglePlayPurchase method) {
        purchaseVerification.getClass();
        purchaseVerification.method_ = method;
        purchaseVerification.methodCase_ = 2;
    }

    public static PurchaseVerificationBuilder newBuilder() {
        return (PurchaseVerificationBuilder) DEFAULT_INSTANCE.e();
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
                Object[] os = {"method_", "methodCase_", AppleTransaction.class, GooglePlayPurchase.class, CardPaymentDetails.class, Dispatchers.class, CardPaymentRequest.class};
                PurchaseVerification purchaseVerification = DEFAULT_INSTANCE;
                return new e1_2(purchaseVerification, "", os);
            case 3:
                return new PurchaseVerification();
            case 4:
                return new PurchaseVerificationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 newParser;
                    synchronized (PurchaseVerification.class) {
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
