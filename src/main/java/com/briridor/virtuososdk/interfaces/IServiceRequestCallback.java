/*
 * Cross-process callback with two methods, each carrying an int code and a message string.
 * Proxy.call writes the interface token, the code and the message, then sends a synchronous
 * transaction. Stub.onTransact reads them back in that order and picks onSuccess or onFailure by
 * transaction code. asInterface skips parceling when the binder is a local Stub, and the sender
 * waits until the receiver's method returns.
 */
package com.briridor.virtuososdk.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Told of the result of a request to the download service, across processes. */
public interface IServiceRequestCallback extends IInterface {
    String DESCRIPTOR = "com.briridor.virtuososdk.interfaces.IServiceRequestCallback";

    void onSuccess(int code, String message) throws RemoteException;

    void onFailure(int code, String message) throws RemoteException;

    abstract class Stub extends Binder implements IServiceRequestCallback {
        /**
         * Codes run in sequence; the transaction code alone tells the receiver which method to
         * run, so Proxy and onTransact must agree on them.
         */
        static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onFailure = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Lets queryLocalInterface return this object to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IServiceRequestCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local match is used directly; any other binder gets a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IServiceRequestCallback) {
                return (IServiceRequestCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onSuccess:
                // Both calls share one payload layout, an int then a string, read in the order
                // call() writes it.
                case TRANSACTION_onFailure: {
                    data.enforceInterface(DESCRIPTOR);
                    int resultCode = data.readInt();
                    String message = data.readString();
                    // E.g. a parcel sent as TRANSACTION_onFailure with 3 and "x" ends in
                    // onFailure(3, "x").
                    if (code == TRANSACTION_onSuccess) {
                        onSuccess(resultCode, message);
                    } else {
                        onFailure(resultCode, message);
                    }
                    // Written after the callback returns, so the sender's readException finds a
                    // clean header.
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IServiceRequestCallback {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onSuccess(int code, String message) throws RemoteException {
                call(TRANSACTION_onSuccess, code, message);
            }

            @Override
            public void onFailure(int code, String message) throws RemoteException {
                call(TRANSACTION_onFailure, code, message);
            }

            /**
             * Shared by both methods; only the transaction code differs.
             */
            private void call(int transaction, int code, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    data.writeString(message);
                    // Flags 0: the caller blocks until the receiver's onSuccess or onFailure has
                    // returned.
                    remote.transact(transaction, data, reply, 0);
                    // Rethrows any exception recorded by the receiving side.
                    reply.readException();
                } finally {
                    // Parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
