// Stand-in for the base proxy of Play services' bound service interfaces (served only as AARs), under the name the program's sign-in calls use.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.BinderProxy;

/**
 * Base of the program's Play services service proxies: a request parcel starts with the service's
 * interface descriptor and goes to the remote binder as a one-way call; replies come back on the
 * callback binder written into the request.
 */
public class BaseBinderProxy extends BinderProxy implements IInterface {
    public final int version;

    public BaseBinderProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor);
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final void sendTransaction(Parcel parcel, int code) {
        transactOneway(parcel, code);
    }
}
