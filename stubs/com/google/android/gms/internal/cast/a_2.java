// Stand-in under the shrunk name its callers use (Play services internals, not served as a jar): a
// counter of the video frames dropped since it was last read and reset.
package com.google.android.gms.internal.cast;

public class a_2 {
    /** The frames dropped since the last reset. */
    public int a;

    public a_2() {
    }

    /** The form a session transfer's listener entry carries: the transfer type [a]. */
    public a_2(int a) {
        this.a = a;
    }
}
