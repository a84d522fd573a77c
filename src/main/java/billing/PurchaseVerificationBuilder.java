/*
 * Builder for PurchaseVerification whose setMethod copies the held message on write, then stores a
 * GooglePlayPurchase through PurchaseVerification.setMethod.
 */
package billing;

import com.google.protobuf.GeneratedMessageLite;

public final class PurchaseVerificationBuilder extends GeneratedMessageLite.Builder {
    public final void setMethod(GooglePlayPurchase method) {
        copyOnWrite();
        PurchaseVerification.setMethod((PurchaseVerification) instance, method);
    }

    public PurchaseVerificationBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
