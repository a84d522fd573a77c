/*
 * Builder returned by GooglePlayPurchase.newBuilder; each setter hands the working instance to the
 * matching static setter on GooglePlayPurchase, which assigns the field directly.
 */
package billing;

import com.google.protobuf.GeneratedMessageLite;

public final class GooglePlayPurchaseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setPackageName(String value) {
        // copyOnWrite must come before each write so the default instance the builder started from
        // is never altered.
        copyOnWrite();
        GooglePlayPurchase.setPackageName((GooglePlayPurchase) instance, value);
    }

    public final void setProductId(String value) {
        copyOnWrite();
        GooglePlayPurchase.setProductId((GooglePlayPurchase) instance, value);
    }

    public final void setPurchaseToken(String value) {
        copyOnWrite();
        GooglePlayPurchase.setPurchaseToken((GooglePlayPurchase) instance, value);
    }

    public GooglePlayPurchaseBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
