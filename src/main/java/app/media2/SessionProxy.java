/*
 * Wraps a remote IBinder as a SessionInterface, passing the binder, interface name and transaction
 * code unchanged to BaseProxy.
 */
package app.media2;

import android.os.IBinder;
import ipc.BaseProxy;

public final class SessionProxy extends BaseProxy implements SessionInterface {
    public SessionProxy(IBinder remote, String interfaceName, int transactionCode) {
        super(remote, interfaceName, transactionCode);
    }
}
