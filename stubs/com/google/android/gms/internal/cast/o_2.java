// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the prepare-transfer listener of a session
// transfer controller [a].
package com.google.android.gms.internal.cast;

public class o_2 {
    public final u_2 a;

    public o_2(u_2 a) {
        this.a = a;
    }
}
