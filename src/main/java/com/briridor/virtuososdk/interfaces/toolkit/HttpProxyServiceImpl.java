/*
 * Starts and binds VirtuosoClientHTTPService, then fetches its server address off the callback
 * thread. connect() rebinds whenever no address has been published or the binding is gone.
 * onServiceConnected stores the stub and starts GetLocalServerAddressThread, which publishes the
 * address only if that same stub is still bound. The fields service and bound are read and written
 * both by the connection callbacks and by the fetch thread, and both lock the connection object.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.briridor.virtuososdk.interfaces.IClientHTTPService;
import com.briridor.virtuososdk.service.VirtuosoClientHTTPService;

import osn.text.ErrorFormatter;
import com.briridor.common.utility.CommonUtil;
import com.briridor.common.utility.Logger;

/**
 * Binds to VirtuosoClientHTTPService and publishes its local server address in
 * the common CommonUtil proxy setting. That shared value is cleared whenever the connection drops.
 */
class HttpProxyServiceImpl {

    /**
     * Null until a connection delivers a usable binder. It is reset to null on disconnect or when
     * the binding dies.
     */
    public IClientHTTPService service = null;
    /**
     * connect() sets this as soon as bindService succeeds, before the connection callback arrives.
     * So bound alone does not mean service is usable, and the thread checks both.
     */
    public boolean bound;
    /**
     * The synchronized callbacks lock this anonymous object, which is the same monitor
     * GetLocalServerAddressThread synchronizes on.
     */
    public final ServiceConnection connection = new ServiceConnection() {

        @Override
        public synchronized void onServiceConnected(ComponentName name, IBinder binder) {

            if (Logger.isLoggable(3))
                Logger.log.debug("Proxy Service Connected: " + name.getClassName());

            String serviceName = VirtuosoClientHTTPService.class.getName();

            // Only a binder from VirtuosoClientHTTPService is adopted; a connection for any other
            // component is only logged.
            if (serviceName.equals(name.getClassName())) {
                service = IClientHTTPService.Stub.asInterface(binder);
                // A null stub clears bound, so the next connect() tries again.
                if (service == null) {
                    Logger.log.error("Proxy service null");
                    bound = false;
                } else {
                    // getServer is a remote call, so it runs on a new thread rather than inside
                    // the connection callback.
                    bound = true;
                    (new GetLocalServerAddressThread()).start();
                }

            }
        }

        @Override
        public synchronized void onServiceDisconnected(ComponentName name) {

            if (Logger.isLoggable(3))
                Logger.log.debug("Proxy Service Disconnected: " + name.getClassName());

            service = null;
            bound = false;
            // Clearing the proxy stops callers from using an address whose server is gone. The
            // empty value also makes the next connect() bind again.
            CommonUtil.setProxy(null);
        }

        @Override
        public synchronized void onBindingDied(ComponentName name) {
            Logger.log.warn("Proxy binding dead");
            service = null;
            bound = false;
            CommonUtil.setProxy(null);
        }
    };

    public HttpProxyServiceImpl() {
    }

    /**
     * Connect to the http proxy server
     */
    public final synchronized void connect(Context context)
    {
        // Binds if any one of these holds: no published address, not bound, or no stub. For
        // example, a bound stub whose address fetch failed leaves the proxy empty, so connect()
        // starts and binds again.
        if (TextUtils.isEmpty(CommonUtil.getProxy()) || !bound || service == null) {
            try {
                Intent serviceIntent = new Intent(context, VirtuosoClientHTTPService.class);
                serviceIntent.setAction("virtuoso.intent.action.START_VIRTUOSO_CLIENT_HTTP_SERVICE");
                // startService returns the component actually started, and that component becomes
                // the explicit target of the bind intent.
                ComponentName className = context.startService(serviceIntent);
                serviceIntent.setComponent(className);

                boolean success = context.bindService(serviceIntent,
                        connection, Context.BIND_AUTO_CREATE);

                // A true result only means the bind was accepted; the stub arrives later in
                // onServiceConnected.
                if (success) {
                    bound = true;
                } else {
                    Logger.log.warn("Could not bind proxy service");
                    bound = false;
                }
            }

            catch (IllegalStateException e) {
                // startService throws IllegalStateException when the app may not start a service
                // from the background. The failure is only logged and bound is left unchanged.
                Logger.log.error("Attempt to start HTTP proxy while app is not in foreground. Is onResume() being called in the wrong place?");
            }
        }

    }

    /**
     * Thread that fetches the current proxy address
     */
    public class GetLocalServerAddressThread extends Thread {

        @Override
        public void run() {
            try {
                IClientHTTPService current;
                // Takes a snapshot under the lock so the remote getServer call runs without
                // holding it, and the callbacks are not blocked meanwhile.
                synchronized (connection) {
                    current = bound ? service : null;
                }
                if (current != null) {
                    if (Logger.isLoggable(3))
                        Logger.log.debug("setting proxy url");
                    String server = current.getServer();
                    synchronized (connection) {
                        // If a disconnect or rebind happened during getServer, the stale address
                        // is dropped rather than overwriting the cleared proxy.
                        if (bound && service == current)
                            CommonUtil.setProxy(server);
                    }
                } else {
                    if (Logger.isLoggable(3))
                        Logger.log.debug("Cannot set proxy url, service not bound");
                }
            }
            catch(RemoteException re) {
                Logger.log.warn("Remote exception on fetching proxy address ", re);
            }
            catch(Exception e)
            {
                // Any other failure is logged only at debug level and leaves the proxy unset.
                if (Logger.isLoggable(3))
                    Logger.log.debug(ErrorFormatter.format(e, new StringBuilder("Exception in getting proxy url on http service binding ")));
            }
        }
    }

}
