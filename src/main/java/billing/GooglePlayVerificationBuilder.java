package billing;

import com.google.protobuf.GeneratedMessageLite;

public final class GooglePlayVerificationBuilder extends com.google.protobuf.w_2 {
    public final void addGooglePlayStorePaymentVerification(GooglePlayPurchase purchase) {
        c();
        GooglePlayVerification.addGooglePlayStorePaymentVerification((GooglePlayVerification) instance, purchase);
    }

    public GooglePlayVerificationBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
