/*
 * Builder returned by PaymentMethodContainer.newBuilder; setMethod copies on write, then stores
 * the value through the static setter, which also sets presence bit 0x0001.
 */
package billing;

import com.google.protobuf.GeneratedMessageLite;

public final class PaymentMethodContainerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setMethod(PurchaseVerification value) {
        copyOnWrite();
        PaymentMethodContainer.setMethod((PaymentMethodContainer) instance, value);
    }

    public PaymentMethodContainerBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
