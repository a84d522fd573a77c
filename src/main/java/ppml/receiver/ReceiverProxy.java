/*
 * Client-side Binder proxy for ReceiverService: sendBundle writes the interface token and a Bundle
 * into a Parcel, sends transaction 1 to the remote binder, then returns the int reply or rethrows
 * the remote exception.
 */
package ppml.receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverProxy implements ReceiverService {
    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final int sendBundle(Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            // A 1 ahead of the Bundle marks that a non-null parcelable follows.
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            if (!remote.transact(1, parcel, parcel2, 0)) {
                int transactionCode = ReceiverStub.TRANSACTION_CODE;
            }
            
            parcel2.readException();
            return parcel2.readInt();
        } finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }

    public IBinder remote;
}
