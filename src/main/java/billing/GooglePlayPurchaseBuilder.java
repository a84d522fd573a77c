package billing;

import com.google.protobuf.GeneratedMessageLite;

public final class GooglePlayPurchaseBuilder extends com.google.protobuf.w_2 {
    public final void setPackageName(String value) {
        c();
        GooglePlayPurchase.setPackageName((GooglePlayPurchase) instance, value);
    }

    public final void setProductId(String value) {
        c();
        GooglePlayPurchase.setProductId((GooglePlayPurchase) instance, value);
    }

    public final void setPurchaseToken(String value) {
        c();
        GooglePlayPurchase.setPurchaseToken((GooglePlayPurchase) instance, value);
    }

    public GooglePlayPurchaseBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
