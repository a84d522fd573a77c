// Stand-in under the shrunk name its callers use (Play services internals, not served as a jar): a
// counter of the video frames dropped since it was last read and reset.
package com.google.android.gms.internal.cast;

public class a_2 {
    /** The frames dropped since the last reset. */
    public int a;
}
