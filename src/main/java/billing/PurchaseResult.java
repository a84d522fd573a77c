package billing;

import app.jobs.ArrayUtils;
import com.selnedor.model.grpc.anghamak.osn.subs.v1.ExistingSubscriptionAccountInfo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PurchaseResult extends GeneratedMessageLite {
    public static final int EXISTING_SUBSCRIPTION_ACCOUNT_INFO_FIELD_NUMBER = 5;
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private static final PurchaseResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PURCHASE_ERROR_CODE_FIELD_NUMBER = 6;
    public static final int PURCHASE_SUCCESS_TOKEN_FIELD_NUMBER = 4;
    public static final int REASON_FIELD_NUMBER = 2;
    public static final int REDIRECT_URL_FIELD_NUMBER = 3;
    private int bitField0_;
    private ExistingSubscriptionAccountInfo existingSubscriptionAccountInfo_;
    private boolean isSuccessful_;
    private int purchaseErrorCode_;

    private String reason_ = "";
    private String redirectUrl_ = "";
    private String purchaseSuccessToken_ = "";

    public final boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    public final String getReason() {
        return this.reason_;
    }

    public static PurchaseResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf runtime hook: dispatches on the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke number, Object arg0, Object arg1) {
        switch (number.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0009\u0006\u0004", new Object[]{
                        "bitField0_",
                        "isSuccessful_",
                        "reason_",
                        "redirectUrl_",
                        "purchaseSuccessToken_",
                        "existingSubscriptionAccountInfo_",
                        "purchaseErrorCode_",
                });
            case 3:
                return new PurchaseResult();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return PurchaseResult.DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                if ((parser = PurchaseResult.PARSER) == null) {
                    synchronized (PurchaseResult.class) {
                        if ((parser = PurchaseResult.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(PurchaseResult.DEFAULT_INSTANCE);
                            PurchaseResult.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PurchaseResult.class, DEFAULT_INSTANCE = new PurchaseResult());
    }
}
