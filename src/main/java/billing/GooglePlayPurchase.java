package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class GooglePlayPurchase extends GeneratedMessageLite {
    public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    public static final int PURCHASE_TOKEN_FIELD_NUMBER = 3;
    private static final GooglePlayPurchase DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String packageName_;
    private String productId_;
    private String purchaseToken_;

    static {
        DEFAULT_INSTANCE = new GooglePlayPurchase();
        GeneratedMessageLite.registerDefaultInstance(GooglePlayPurchase.class, DEFAULT_INSTANCE);
    }

    public GooglePlayPurchase() {
        this.productId_ = "";
        this.packageName_ = "";
        this.purchaseToken_ = "";
    }

    public static GooglePlayPurchaseBuilder newBuilder() {
        return (GooglePlayPurchaseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPackageName(GooglePlayPurchase purchase, String value) {
        purchase.packageName_ = value;
    }

    public static void setProductId(GooglePlayPurchase purchase, String value) {
        purchase.productId_ = value;
    }

    public static void setPurchaseToken(GooglePlayPurchase purchase, String value) {
        purchase.purchaseToken_ = value;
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
                Object[] objects = new Object[]{"productId_", "packageName_", "purchaseToken_"};
                GooglePlayPurchase googlePlayPurchase = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(googlePlayPurchase, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case 3:
                return new GooglePlayPurchase();
            case 4:
                return new GooglePlayPurchaseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GooglePlayPurchase.class) {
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
