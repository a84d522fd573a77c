// Stand-in for Play services' MethodInvocation, one timed API call for telemetry: a plain parcelable value.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class MethodInvocation implements Parcelable {
    public final int a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;
    public final String f;
    public final String g;
    public final int h;
    public final int i;

    public MethodInvocation(int a, int b, int c, long d, long e, String f, String g, int h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override public int describeContents() { return 0; }

    /**
     * The nine fields go out bare in declaration order, not in Play services' safe-parcel format,
     * so only this creator reads them back.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeLong(d);
        dest.writeLong(e);
        dest.writeString(f);
        dest.writeString(g);
        dest.writeInt(h);
        dest.writeInt(i);
    }

    public static final Creator<MethodInvocation> CREATOR = new Creator<MethodInvocation>() {
        @Override public MethodInvocation createFromParcel(Parcel in) {
            return new MethodInvocation(in.readInt(), in.readInt(), in.readInt(), in.readLong(), in.readLong(), in.readString(), in.readString(), in.readInt(), in.readInt());
        }
        @Override public MethodInvocation[] newArray(int size) { return new MethodInvocation[size]; }
    };
}
