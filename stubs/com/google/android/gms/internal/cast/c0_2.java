// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): an update of the media UI with the options [a].
package com.google.android.gms.internal.cast;

public class c0_2 {
    public final e0_2 a;

    public c0_2(e0_2 a) {
        this.a = a;
    }
}
