// Stand-in for the Cast SDK's service proxy (shrunk in the SDK): writes requests into parcels and sends them to
// the Cast service's binder. Play services are not rebuilt; no Cast service is bound here.
package com.google.android.gms.cast.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class CastServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public CastServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with the service's interface token. */
    public Parcel B0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends {@code data} as one-way call {@code code}; the answer comes back through the callback binder. */
    public void E0(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
