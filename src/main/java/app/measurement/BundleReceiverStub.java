/*
 * Binder attached under the IBundleReceiver descriptor; bundleRef starts empty and isActive false
 * until other code sets them.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub extends ipc.BaseBinder {
    public boolean isActive;
    public final AtomicReference bundleRef;

    public BundleReceiverStub() {
        super(5);
        this.attachInterface(this, "com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.bundleRef = new AtomicReference();
    }
}
