// Stand-in for Play services' GetServiceRequest, a request to bind an API service: a plain value, as its parcel creator builds it.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public class GetServiceRequest {
    /** Defaults for the scopes and features when a request names none. */
    public static final Scope[] o = new Scope[0];
    public static final Feature[] p = new Feature[0];

    public final int a;
    public final int b_2;
    public final int c;
    public final String d;
    public final IBinder e;
    public final Scope[] f;
    public final Bundle g;
    public final Account h;
    public final Feature[] i;
    public final Feature[] j;
    public final boolean k;
    public final int l;
    public final boolean m;
    public final String n;

    public GetServiceRequest(int a, int b_2, int c, String d, IBinder e, Scope[] f, Bundle g, Account h, Feature[] i, Feature[] j, boolean k, int l, boolean m, String n) {
        this.a = a;
        this.b_2 = b_2;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
