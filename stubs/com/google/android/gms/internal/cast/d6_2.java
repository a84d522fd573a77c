// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): a builder of a session transfer's
// analytics record [b].
package com.google.android.gms.internal.cast;

public class d6_2 {
    public final d2_2 b;

    public d6_2(d2_2 b) {
        this.b = b;
    }

    /** Readies the record for changes; the record is already this builder's own copy. */
    public void c() {
    }

    public d2_2 a() {
        return b;
    }
}
