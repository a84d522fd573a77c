// Stand-in for Play services' analytics event data (shrunk name zzdz; analytics is an outside service, not rebuilt): a plain value, as its parcel creator builds it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class zzdz implements Parcelable {
    public final long a;
    public final long b;
    public final boolean c;
    public final String d;
    public final String e;
    public final String f;
    public final Bundle g;
    public final String h;

    public zzdz(long a, long b, boolean c, String d, String e, String f, Bundle g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a);
        dest.writeLong(b);
        dest.writeInt(c ? 1 : 0);
        dest.writeString(d);
        dest.writeString(e);
        dest.writeString(f);
        dest.writeBundle(g);
        dest.writeString(h);
    }
}
