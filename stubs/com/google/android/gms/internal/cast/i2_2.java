// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): a builder of a session's analytics message.
package com.google.android.gms.internal.cast;

public class i2_2 {
    private d2_2 transfer = new d2_2();

    /** The transfer record the message carries. */
    public d2_2 d() {
        return transfer;
    }

    public void f(d2_2 transfer) {
        this.transfer = transfer;
    }

    public j2_2 a() {
        return new j2_2(transfer);
    }
}
