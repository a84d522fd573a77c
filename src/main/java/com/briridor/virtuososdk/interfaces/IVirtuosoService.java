/*
 * Defines the download service's binder contract and both of its ends. A Stub, which the service
 * extends, turns incoming transaction codes into calls on its own methods. A Proxy, which a client
 * gets from asInterface, packs each call into a parcel for the remote binder. Every call parcel
 * starts with the DESCRIPTOR token: the Proxy writes it and the Stub enforces it before reading
 * arguments. Both sides must agree on the transaction numbers and on the argument order, which is
 * the callback binder first and then the int.
 */
package com.briridor.virtuososdk.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The download service's binder interface: its throughput, state, pause and resume. */
public interface IVirtuosoService extends IInterface {
    /**
     * Written at the head of every call parcel and checked by the Stub, so both processes must
     * hold the same string or enforceInterface rejects the call.
     */
    String DESCRIPTOR = "com.briridor.virtuososdk.interfaces.IVirtuosoService";

    /**
     * Each throughput getter returns one double, which the Stub writes after writeNoException and
     * the Proxy reads back with readDouble.
     */
    double getCurrentThroughput() throws RemoteException;

    double getOverallThroughput() throws RemoteException;

    double getWindowedThroughput() throws RemoteException;

    int state() throws RemoteException;

    void pauseDownloads() throws RemoteException;

    void resumeDownloads() throws RemoteException;

    /**
     * The callback crosses as a strong binder written before the int, and the Proxy writes a null
     * callback as a null binder.
     */
    void startBackgroundDownloadRequest(IServiceRequestCallback callback, int error) throws RemoteException;

    void stopBackgroundDownloadRequest(IServiceRequestCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IVirtuosoService {
        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION in declaration order. onTransact
         * range-checks with the first and last codes only, so a new code goes at the end, with the
         * same value on both sides.
         */
        static final int TRANSACTION_getCurrentThroughput = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getOverallThroughput = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getWindowedThroughput = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_state = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_pauseDownloads = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_resumeDownloads = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_startBackgroundDownloadRequest = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_stopBackgroundDownloadRequest = IBinder.FIRST_CALL_TRANSACTION + 7;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it when client and service share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. When the binder lives in this process it returns the
         * Stub itself, so no parceling happens. Otherwise it returns a new Proxy around the remote
         * binder.
         */
        public static IVirtuosoService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IVirtuosoService) {
                return (IVirtuosoService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the system's descriptor query and carries no interface
            // token, so it is answered before enforceInterface.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Any code outside this interface's eight goes to Binder's own handling.
            if (code < TRANSACTION_getCurrentThroughput || code > TRANSACTION_stopBackgroundDownloadRequest) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws when the parcel does not begin with DESCRIPTOR, so a parcel meant for another
            // interface is never read as arguments.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_getCurrentThroughput:
                    double current = getCurrentThroughput();
                    // writeNoException comes before the value because the Proxy calls
                    // readException before it reads the double.
                    reply.writeNoException();
                    reply.writeDouble(current);
                    return true;
                case TRANSACTION_getOverallThroughput:
                    double overall = getOverallThroughput();
                    reply.writeNoException();
                    reply.writeDouble(overall);
                    return true;
                case TRANSACTION_getWindowedThroughput:
                    double windowed = getWindowedThroughput();
                    reply.writeNoException();
                    reply.writeDouble(windowed);
                    return true;
                case TRANSACTION_state:
                    int status = state();
                    reply.writeNoException();
                    reply.writeInt(status);
                    return true;
                // The void calls break out of the switch and share the writeNoException that
                // follows it.
                case TRANSACTION_pauseDownloads:
                    pauseDownloads();
                    break;
                case TRANSACTION_resumeDownloads:
                    resumeDownloads();
                    break;
                case TRANSACTION_startBackgroundDownloadRequest: {
                    // Reads in the order the Proxy wrote: the callback binder, then the int.
                    IServiceRequestCallback callback = IServiceRequestCallback.Stub.asInterface(data.readStrongBinder());
                    startBackgroundDownloadRequest(callback, data.readInt());
                    break;
                }
                // After the range check, only stopBackgroundDownloadRequest's code can reach
                // default, so it reads just the callback binder.
                default:
                    stopBackgroundDownloadRequest(IServiceRequestCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
            }
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements IVirtuosoService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Every Proxy method goes through here. It writes the token, then a callback binder
             * only for the two highest codes (start and stop request), then the int when arg is
             * non-null, and makes a blocking call (flags 0). On success the caller owns the
             * returned reply and must recycle it. On failure the reply is recycled here and the
             * exception rethrown. data is recycled in every case.
             */
            private Parcel call(int transaction, IServiceRequestCallback callback, Integer arg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (transaction >= TRANSACTION_startBackgroundDownloadRequest) {
                        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    }
                    if (arg != null) {
                        data.writeInt(arg);
                    }
                    remote.transact(transaction, data, reply, 0);
                    // Rethrows any exception the Stub reported in the reply before a value is
                    // read.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Reads the single double after the no-exception header, and recycles reply even if
             * the read throws.
             */
            private double callDouble(int transaction) throws RemoteException {
                Parcel reply = call(transaction, null, null);
                try {
                    return reply.readDouble();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public double getCurrentThroughput() throws RemoteException {
                return callDouble(TRANSACTION_getCurrentThroughput);
            }

            @Override
            public double getOverallThroughput() throws RemoteException {
                return callDouble(TRANSACTION_getOverallThroughput);
            }

            @Override
            public double getWindowedThroughput() throws RemoteException {
                return callDouble(TRANSACTION_getWindowedThroughput);
            }

            @Override
            public int state() throws RemoteException {
                Parcel reply = call(TRANSACTION_state, null, null);
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void pauseDownloads() throws RemoteException {
                // A void call has nothing to read, but the reply returned by call still has to be
                // recycled.
                call(TRANSACTION_pauseDownloads, null, null).recycle();
            }

            @Override
            public void resumeDownloads() throws RemoteException {
                call(TRANSACTION_resumeDownloads, null, null).recycle();
            }

            @Override
            public void startBackgroundDownloadRequest(IServiceRequestCallback callback, int error) throws RemoteException {
                // Boxing error to Integer makes call write it after the callback binder, matching
                // the Stub's read order.
                call(TRANSACTION_startBackgroundDownloadRequest, callback, error).recycle();
            }

            @Override
            public void stopBackgroundDownloadRequest(IServiceRequestCallback callback) throws RemoteException {
                call(TRANSACTION_stopBackgroundDownloadRequest, callback, null).recycle();
            }
        }
    }
}
