package billing;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class PurchaseRequestBuilder extends w_2 {
    public final void setMethod(PurchaseVerification method) {
        c();
        PurchaseRequest.setMethod((PurchaseRequest) instance, method);
    }

    public PurchaseRequestBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
