package billing;

import app.jobs.ArrayUtils;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PurchaseVerification extends GeneratedMessageLite {
    public static final int APPLE_APP_STORE_PAYMENT_VERIFICATION_FIELD_NUMBER = 1;
    public static final int CHECKOUT_APPLE_PAY_PAYMENT_VERIFICATION_FIELD_NUMBER = 5;
    public static final int CHECKOUT_CREDIT_CARD_PAYMENT_VERIFICATION_FIELD_NUMBER = 3;
    public static final int GOOGLE_PLAY_STORE_PAYMENT_VERIFICATION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int PROMO_CODE_REDEMPTION_FIELD_NUMBER = 4;
    private static final PurchaseVerification DEFAULT_INSTANCE = new PurchaseVerification();
    private Object method_;
    private int methodCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PurchaseVerification.class, DEFAULT_INSTANCE);
    }

    public static void setMethod(PurchaseVerification purchaseVerification, GooglePlayPurchase method) {
        purchaseVerification.getClass();
        purchaseVerification.method_ = method;
        purchaseVerification.methodCase_ = 2;
    }

    public static PurchaseVerificationBuilder newBuilder() {
        return (PurchaseVerificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf runtime hook: dispatches on the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {"method_", "methodCase_", AppleTransaction.class, GooglePlayPurchase.class, CardPaymentDetails.class, com.selnedor.model.grpc.anghamak.osn.subs.v1.PromoCodeRedemption.class, CardPaymentRequest.class};
                PurchaseVerification purchaseVerification = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(purchaseVerification, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000", os);
            case 3:
                return new PurchaseVerification();
            case 4:
                return new PurchaseVerificationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (PurchaseVerification.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
