// Stand-in for the Cast SDK's device status message (shrunk name zzac): volume, mute, active input,
// app metadata, standby state and status info, in the fields the tree reads.
package com.google.android.gms.cast.internal;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.zzat;

public final class zzac {
    public final double a;
    public final boolean b;
    public final int c;
    public final ApplicationMetadata d;
    public final int e;
    public final zzat f;

    public zzac(double volume, boolean muted, int activeInput, ApplicationMetadata metadata, int standby, zzat status) {
        a = volume;
        b = muted;
        c = activeInput;
        d = metadata;
        e = standby;
        f = status;
    }
}
