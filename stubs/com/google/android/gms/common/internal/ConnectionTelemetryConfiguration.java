// Stand-in for Play services' ConnectionTelemetryConfiguration: a plain parcelable value.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionTelemetryConfiguration implements Parcelable {
    public final RootTelemetryConfiguration a;
    public final boolean b;
    public final boolean c;
    public final int[] d;
    public final int e;
    public final int[] f;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration a, boolean b, boolean c, int[] d, int e, int[] f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override public int describeContents() { return 0; }

    /**
     * Writes the fields bare in this order, without the safe-parcel headers of Play services' own
     * class, so only this stub's creator reads them back.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeInt(b ? 1 : 0);
        dest.writeInt(c ? 1 : 0);
        dest.writeIntArray(d);
        dest.writeInt(e);
        dest.writeIntArray(f);
    }

    public static final Creator<ConnectionTelemetryConfiguration> CREATOR = new Creator<ConnectionTelemetryConfiguration>() {
        @Override public ConnectionTelemetryConfiguration createFromParcel(Parcel in) {
            return new ConnectionTelemetryConfiguration(in.readParcelable(RootTelemetryConfiguration.class.getClassLoader()), in.readInt() != 0, in.readInt() != 0, in.createIntArray(), in.readInt(), in.createIntArray());
        }
        @Override public ConnectionTelemetryConfiguration[] newArray(int size) { return new ConnectionTelemetryConfiguration[size]; }
    };
}
