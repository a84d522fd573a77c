package com.briridor.virtuososdk.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.briridor.virtuososdk.client.IIdentifier;

/** This interface allows notification of queue events to an external receiver */
public interface IVirtuosoDownloadQueueCallback extends IInterface {
    /**
     * Both processes must use this exact string. The proxy writes it as the interface token and
     * onTransact checks it before it reads any argument.
     */
    String DESCRIPTOR = "com.briridor.virtuososdk.interfaces.IVirtuosoDownloadQueueCallback";

    /**
     * This will be called as each segment completes.
     * With playlist assets this will always represent a completed level, but for file assets this will
     * take place on each completed chunk.
     * @param id The IIdentifier for the segment completed
     */
    void segmentComplete(IIdentifier id) throws RemoteException;

    /**
     * This will be called as each segment completes.
     * With playlist assets this will always represent a completed level, but for file assets this will
     * take place on each completed chunk.
     * @param name The name of the asset
     * @param levelNum The level number of the asset
     * @param start The start reference for the segment (e.g. timestamp for HLS or byte offset for MP4)
     * @param end The end reference for the segment (e.g. timestamp for HLS or byte offset for MP4)
     * @param type The level asset type for the segment
     */
    void segmentCompleteMin(String name, int levelNum, double start, double end, int type) throws RemoteException;

    abstract class Stub extends Binder implements IVirtuosoDownloadQueueCallback {
        /**
         * Transaction codes are part of the wire contract, so both sides must assign the same
         * numbers. Reordering or renumbering them would dispatch a call to the wrong method.
         */
        static final int TRANSACTION_segmentCompleteMin = (IBinder.FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_segmentComplete = (IBinder.FIRST_CALL_TRANSACTION + 1 );

        /**
         * Client-side proxy that marshals each call into a Parcel and sends it through the remote
         * binder.
         */
        public static class Proxy implements IVirtuosoDownloadQueueCallback {
            public IBinder remote;
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * This will be called as each segment completes.
             * With playlist assets this will always represent a completed level, but for file assets this
             * will take place on each completed chunk.
             * @param id The IIdentifier for the segment completed
             */
            @Override
            public void segmentComplete(IIdentifier id)
                    throws RemoteException {
                // Parcels come from a shared pool. They are handed back in the finally block on
                // every path, including when an exception is thrown.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first because onTransact runs enforceInterface before it
                    // reads the presence flag.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A 1 or 0 presence flag comes before the identifier. onTransact reads this
                    // int and passes null when it is 0.
                    if ((id!=null)) {
                        _data.writeInt(1);
                        id.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // Flags 0 make this a synchronous call that blocks until the reply Parcel is
                    // filled.
                    boolean _status = remote.transact(Stub.TRANSACTION_segmentComplete, _data, _reply, 0);
                    // transact returns false when the remote does not handle this code. Only then,
                    // and only if a default implementation is set, does the call go to it locally.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().segmentComplete(id);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply. A normal reply
                    // holds no exception marker.
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * This will be called as each segment completes.
             * With playlist assets this will always represent a completed level, but for file assets this
             * will take place on each completed chunk.
             *
             * This method reports the minimum requested information and includes the name of the asset
             * affected.
             *
             * @param name The name of the asset
             * @param levelNum The level number of the asset
             * @param start The start reference for the segment (e.g. timestamp for HLS or byte offset for MP4)
             * @param end The end reference for the segment (e.g. timestamp for HLS or byte offset for MP4)
             * @param type The level asset type for the segment
             * */
            @Override
            public void segmentCompleteMin(String name, int levelNum, double start, double end, int type)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The write order here must match the read order in onTransact exactly:
                    // string, int, double, double, int.
                    _data.writeString(name);
                    _data.writeInt(levelNum);
                    _data.writeDouble(start);
                    _data.writeDouble(end);
                    _data.writeInt(type);
                    boolean _status = remote.transact(Stub.TRANSACTION_segmentCompleteMin, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().segmentCompleteMin(name, levelNum, start, end, type);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            /**
             * This static is shared by every proxy in the process. It is set only through
             * setDefaultImpl.
             */
            public static IVirtuosoDownloadQueueCallback sDefaultImpl;
        }

        public Stub() {
            // Registering the local interface lets asInterface return this object directly in the
            // same process, so no proxy is used.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.briridor.virtuososdk.interfaces.IVirtuosoDownloadQueueCallback interface,
         * generating a proxy if needed.
         */
        public static IVirtuosoDownloadQueueCallback asInterface(IBinder obj) {
            // A null binder gives null rather than a proxy.
            if ((obj==null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the object is returned as is, so calls are ordinary method calls
            // and nothing is marshalled.
            if (((iin!=null)&&(iin instanceof IVirtuosoDownloadQueueCallback))) {
                return ((IVirtuosoDownloadQueueCallback)iin);
            }
            return new IVirtuosoDownloadQueueCallback.Stub.Proxy(obj);
        }

        /** Returns the implementation used when a remote call is not handled. */
        public static IVirtuosoDownloadQueueCallback getDefaultImpl() {
            return IVirtuosoDownloadQueueCallback.Stub.Proxy.sDefaultImpl;
        }

        /** @hide */
        public static boolean setDefaultImpl(IVirtuosoDownloadQueueCallback impl) {
            // The default can be set only once. Any second call throws, and a null impl returns
            // false and leaves it unset.
            if (IVirtuosoDownloadQueueCallback.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                IVirtuosoDownloadQueueCallback.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = Stub.DESCRIPTOR;
            switch (code) {
                // Answers the standard descriptor query with the interface name.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_segmentCompleteMin: {
                    // Throws SecurityException if the caller's token does not match DESCRIPTOR.
                    data.enforceInterface(Stub.DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    double _arg2 = data.readDouble();
                    double _arg3 = data.readDouble();
                    int _arg4 = data.readInt();
                    segmentCompleteMin(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_segmentComplete: {
                    data.enforceInterface(Stub.DESCRIPTOR);
                    IIdentifier _arg0 = null;
                    if ((0!=data.readInt())) {
                        _arg0 = IIdentifier.CREATOR.createFromParcel(data);
                    }
                    segmentComplete(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not listed here go to Binder.onTransact. For an unknown code it returns false,
            // which makes the proxy use its fallback.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /**
     * No-op implementation. asBinder returns null because it is not backed by a binder, so it can
     * serve as the default implementation.
     */
    class Default implements IVirtuosoDownloadQueueCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void segmentComplete(IIdentifier id) throws RemoteException {}

        @Override
        public void segmentCompleteMin(String name, int levelNum, double start, double end, int type) throws RemoteException {}
    }
}
