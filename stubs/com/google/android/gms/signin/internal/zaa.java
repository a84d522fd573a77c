// Stand-in for Play services' sign-in auth result (shrunk name zaa): a plain value, as its parcel creator builds it.
package com.google.android.gms.signin.internal;

import android.content.Intent;

public class zaa {
    public final int a;
    public final int b;
    public final Intent c;

    public zaa(int a, int b, Intent c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
