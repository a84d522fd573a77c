// Stand-in for Play services' sign-in granted scopes (shrunk name zag): a plain value, as its parcel creator builds it.
package com.google.android.gms.signin.internal;

import java.util.List;

public class zag {
    public final String a;
    public final List<String> b;

    public zag(String a, List<String> b) {
        this.a = a;
        this.b = b;
    }
}
