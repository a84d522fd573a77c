// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the media UI's settings: its playback kind [j]
// (2: remote).
package com.google.android.gms.internal.cast;

public class d_2 {
    public int j;
}
