// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): a session transfer callback: [a] tells its
// kind (0: the analytics listener, else the media UI's), [b] is the object it reports to.
package com.google.android.gms.internal.cast;

public class o1_2 {
    public final int a;
    public final Object b;

    public o1_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
