// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): an analytics message of a session, with its
// transfer record [a].
package com.google.android.gms.internal.cast;

public class j2_2 {
    public final d2_2 a;

    public j2_2(d2_2 a) {
        this.a = a;
    }
}
