// Stand-in for Play services' resolve-account response (shrunk name zav): a plain parcelable value.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

public class zav implements Parcelable {
    public final int a;
    public final IBinder b;
    public final ConnectionResult c;
    public final boolean d;
    public final boolean e;

    public zav(int a, IBinder b, ConnectionResult c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override public int describeContents() { return 0; }

    /**
     * The binder and the rest go out bare and in order, not with the safe-parcel headers that Play
     * services uses.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeStrongBinder(b);
        dest.writeParcelable(c, flags);
        dest.writeInt(d ? 1 : 0);
        dest.writeInt(e ? 1 : 0);
    }

    public static final Creator<zav> CREATOR = new Creator<zav>() {
        @Override public zav createFromParcel(Parcel in) {
            return new zav(in.readInt(), in.readStrongBinder(), in.readParcelable(ConnectionResult.class.getClassLoader()), in.readInt() != 0, in.readInt() != 0);
        }
        @Override public zav[] newArray(int size) { return new zav[size]; }
    };
}
