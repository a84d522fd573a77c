// Stand-in for Play services' RootTelemetryConfiguration: a plain parcelable value.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class RootTelemetryConfiguration implements Parcelable {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public RootTelemetryConfiguration(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override public int describeContents() { return 0; }

    /**
     * The booleans are written as 1 or 0 with no safe-parcel headers, unlike Play services' own
     * class.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b ? 1 : 0);
        dest.writeInt(c ? 1 : 0);
        dest.writeInt(d);
        dest.writeInt(e);
    }

    public static final Creator<RootTelemetryConfiguration> CREATOR = new Creator<RootTelemetryConfiguration>() {
        @Override public RootTelemetryConfiguration createFromParcel(Parcel in) {
            return new RootTelemetryConfiguration(in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readInt(), in.readInt());
        }
        @Override public RootTelemetryConfiguration[] newArray(int size) { return new RootTelemetryConfiguration[size]; }
    };
}
