// Stand-in for Play services' sign-in request (shrunk name zai): a plain value, as its parcel creator builds it.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public class zai {
    public final int a;
    public final zat b;

    public zai(int a, zat b) {
        this.a = a;
        this.b = b;
    }
}
