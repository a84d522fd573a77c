// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the options of a media UI update: the
// values [a] and [b] it is made with, and whether the session plays remotely [d].
package com.google.android.gms.internal.cast;

public class e0_2 {
    public final int a;
    public final int b;
    public boolean d;

    public e0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
