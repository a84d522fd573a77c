/*
 * Client side of the remote measurement interface. It wraps an IBinder, prepares request parcels
 * carrying the interface token, and performs blocking transactions for the task classes.
 */
package app.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppMeasurementServiceProxy implements IAppMeasurementService, IInterface {
    public final IBinder remote;

    public AppMeasurementServiceProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newInterfaceParcel() {
        // The caller fills this pooled parcel and must pass it to transactRemote, which releases
        // it.
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        return parcel;
    }

    // Sends the call and recycles both the request and the reply parcel.
    public final void transactRemote(final Parcel parcel, final int code) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking two-way call; readException rethrows any exception the
            // remote side wrote into the reply.
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
        }
        finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
