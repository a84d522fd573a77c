/*
 * Binder plumbing for a one-method interface whose getServer returns a string from the serving
 * process. Stub is the serving side: asInterface hands callers the local object when it lives in
 * the same process, or else a Proxy that marshals the call. onTransact unpacks the call and writes
 * the result. Both sides must keep the same order: the interface token in the request, then an
 * exception header followed by the string in the reply.
 */
package com.briridor.virtuososdk.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The local HTTP proxy service's binder interface: hands out the address of its server. */
public interface IClientHTTPService extends IInterface {
    String DESCRIPTOR = "com.briridor.virtuososdk.interfaces.IClientHTTPService";

    String getServer() throws RemoteException;

    abstract class Stub extends Binder implements IClientHTTPService {
        /**
         * The one code that Proxy sends and onTransact checks.
         */
        static final int TRANSACTION_getServer = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object so queryLocalInterface finds it in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IClientHTTPService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process the object is called directly, with no parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IClientHTTPService) {
                return (IClientHTTPService) iin;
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
                case TRANSACTION_getServer:
                    // Rejects parcels whose interface token differs from DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    String server = getServer();
                    // The header must come before the string, because the Proxy calls
                    // readException before readString.
                    reply.writeNoException();
                    reply.writeString(server);
                    return true;
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IClientHTTPService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getServer() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call synchronous: it blocks until the reply arrives.
                    remote.transact(TRANSACTION_getServer, data, reply, 0);
                    // Rethrows any exception recorded by the serving side.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
