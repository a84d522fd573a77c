package billing;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class PurchaseVerificationBuilder extends w_2 {
    public final void setMethod(GooglePlayPurchase method) {
        c();
        PurchaseVerification.setMethod((PurchaseVerification) instance, method);
    }

    public PurchaseVerificationBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
