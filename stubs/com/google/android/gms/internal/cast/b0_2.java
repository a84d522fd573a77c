// Stand-in for the Cast SDK's parcel helper (shrunk name b0_2): writes a callback binder, or a parcelable
// behind a presence flag, into a service request parcel.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class b0_2 {
    private b0_2() {}

    public static void d(Parcel parcel, Object value) {
        if (value instanceof IBinder) {
            parcel.writeStrongBinder((IBinder) value);
        } else if (value instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) value).asBinder());
        } else if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
