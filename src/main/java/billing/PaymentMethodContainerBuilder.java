package billing;

import com.google.protobuf.GeneratedMessageLite;

public final class PaymentMethodContainerBuilder extends com.google.protobuf.w_2 {
    public final void setMethod(PaymentMethod value) {
        c();
        PaymentMethodContainer.setMethod((PaymentMethodContainer) instance, value);
    }

    public PaymentMethodContainerBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
