// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): a listener entry of the media UI's session
// builder, with its payload [a] and the session it belongs to [c].
package com.google.android.gms.internal.cast;

public class b {
    public final a_2 a;
    public Object c;

    public b(a_2 a) {
        this.a = a;
    }
}
