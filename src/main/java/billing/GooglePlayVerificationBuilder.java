/*
 * Builder returned by GooglePlayVerification.newBuilder; adding copies the working instance on
 * write, then appends through the static helper, which first makes the list mutable.
 */
package billing;

import com.google.protobuf.GeneratedMessageLite;

public final class GooglePlayVerificationBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void addGooglePlayStorePaymentVerification(GooglePlayPurchase purchase) {
        copyOnWrite();
        GooglePlayVerification.addGooglePlayStorePaymentVerification((GooglePlayVerification) instance, purchase);
    }

    public GooglePlayVerificationBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
