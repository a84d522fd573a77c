/*
 * Builder for PurchaseRequest whose setMethod copies the held message on write, then delegates to
 * PurchaseRequest.setMethod.
 */
package billing;

import com.google.protobuf.GeneratedMessageLite;

public final class PurchaseRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setMethod(PurchaseVerification method) {
        copyOnWrite();
        PurchaseRequest.setMethod((PurchaseRequest) instance, method);
    }

    public PurchaseRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
