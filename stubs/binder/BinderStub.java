// Stand-in for the base stub of Play services' callback binders (served only as AARs), under the name the program's sign-in calls use.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Base of the program's Play services callback binders: a binder for the interface [descriptor] whose
 * transactions are handed to {@link #onTransact(int, Parcel, Parcel)} once the descriptor is checked.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public final int version;

    public BinderStub(String descriptor, int version) {
        attachInterface(this, descriptor);
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one transaction; false for a code it doesn't know. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code > IBinder.FIRST_CALL_TRANSACTION + 0xffffff) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply);
    }
}
