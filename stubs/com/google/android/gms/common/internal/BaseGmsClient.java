// Stand-in for Play services' BaseGmsClient: a client of a Play services service. Play services are not rebuilt:
// no service is ever bound, so getService throws and getRemoteService asks for nothing.
package com.google.android.gms.common.internal;

import android.os.DeadObjectException;
import android.os.IInterface;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import java.util.Set;

public abstract class BaseGmsClient<T extends IInterface> {
    /** Told how binding to the service went. */
    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }

    /** Told when the connection fails. */
    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /** The listener told of a failed connection (shrunk name p), or null. */
    public BaseOnConnectionFailedListener p;
    private T service;

    public final T getService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }

    /** Asks the bound service for its remote interface; there is none. */
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    /** The lowest Play services version the service needs. */
    public int getMinApkVersion() {
        return 0;
    }

    /** The service's interface over the bound binder. */
    protected abstract T createServiceInterface(android.os.IBinder binder);

    /** The descriptor of the service's interface. */
    protected abstract String getServiceDescriptor();

    /** The intent action that binds the service. */
    protected abstract String getStartServiceAction();
}
