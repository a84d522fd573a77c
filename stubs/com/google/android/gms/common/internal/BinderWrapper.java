// Stand-in for Play services' BinderWrapper: carries one binder through a parcel.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderWrapper {
    public final IBinder a;

    public BinderWrapper(IBinder binder) { a = binder; }

    public BinderWrapper(Parcel in) { a = in.readStrongBinder(); }
}
