// Stand-in for Play services' sign-in response (shrunk name zak): a plain value, as its parcel creator builds it.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public class zak {
    public final int a;
    public final ConnectionResult b;
    public final zav c;

    public zak(int a, ConnectionResult b, zav c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
