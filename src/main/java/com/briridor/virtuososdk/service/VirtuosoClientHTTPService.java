/*
 * An Android Service that runs a local VirtuosoWebServer, hands its requests to an injected
 * handler, and gives bound clients the server's URL through an IClientHTTPService binder. Start
 * commands call startServer, which spawns a ServerThread while no server exists. Holding lock,
 * that thread binds to the local host address, or loopback if that fails, first on the port saved
 * in the "VirtuosoProxy" preferences and then on an OS-assigned port. It then passes the port and
 * address to the handler, saves the port, and broadcasts when a saved port had to change. For
 * harness authorities it also starts a second server on the first IPv4 address of an interface
 * that is up, not loopback and not virtual. onDestroy releases the handler and closes both
 * servers.
 */
package com.briridor.virtuososdk.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.IBinder;
import android.os.RemoteException;

import com.briridor.virtuososdk.dagger.VirtuosoContextComponent;
import com.briridor.virtuososdk.interfaces.IClientHTTPService;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.proxy.VirtuosoWebServer;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.Enumeration;

import com.briridor.common.utility.Logger;

public class VirtuosoClientHTTPService extends Service {
    /**
     * Set by the members injector in this package. This handler serves the local server, and
     * publicRequestHandler serves the public one; both are null until injection runs.
     */
    public ClientHTTPServiceRequestHandlerImpl serviceRequestHandler;
    public ClientHTTPServiceRequestHandlerImpl publicRequestHandler;

    /**
     * Volatile because ServerThread writes it while binder calls read it on other threads without
     * taking lock. It is null again after a failed start.
     */
    public volatile VirtuosoWebServer localServer = null;
    public VirtuosoWebServer publicServer = null;
    /**
     * Stays 0 until a bind succeeds; getServer treats any value of 0 or below as not ready.
     */
    public volatile int port = 0;
    public int publicPort = 0;
    public volatile InetAddress localAddress = null;
    public InetAddress publicAddress = null;
    /**
     * Serializes server start-up in ServerThread.run, so only one thread builds and binds the
     * servers.
     */
    public final Object lock = new Object();
    public VirtuosoContextComponent contextComponent;
    public Context appContext;

    public class ServerThread extends Thread {
        @Override
        public void run() {
            synchronized (lock) {
                if (localServer == null) {
                    // Tags sockets opened by this thread for TrafficStats accounting.
                    TrafficStats.setThreadStatsTag(0xEE000002);
                    localServer = new VirtuosoWebServer();
                    appContext =  getApplicationContext();
                    // Mode 0 is MODE_PRIVATE. A port saved by an earlier start is tried first; if
                    // nothing is saved, 0 is read, and binding to 0 lets the OS choose.
                    SharedPreferences prefs = appContext.getSharedPreferences("VirtuosoProxy", 0);
                    int suggestedPort = prefs.getInt("port", 0);
                    final String authority = CommonUtil.getAuthority(appContext);

                    Exception ex = null;
                    localServer.setDispatcher(serviceRequestHandler);

                    try {
                        // getLocalHost throws when the host name does not resolve, which leads to
                        // the loopback fallback below.
                        localAddress = InetAddress.getLocalHost();
                    }
                    catch (UnknownHostException e) {
                        /* fall back to the loopback address */
                        try {
                            localAddress = InetAddress.getByAddress(new byte[] {(byte)127, (byte)0, (byte)0, (byte)1 } );
                        }
                        catch (UnknownHostException e2) {
                            // A null address here skips binding entirely, and the check after the
                            // bind block then leaves localServer null.
                            localAddress = null;
                        }

                    }

                    if (localAddress != null) {
                        try {

                            if (Logger.isLoggable(3)) {
                                Object[] p = {};
                                Logger.data.debug("Trying to bind", p);
                            }
                            /* Try the last known port first and fall back to an OS assigned port
                               if binding to it fails.
                             */
                            try {
                                localServer.start(localAddress, suggestedPort);
                            } catch (IOException e) {
                                if (Logger.isLoggable(3)) {
                                    String s = "Connection on port " + suggestedPort + " failed, trying OS assigned";
                                    Object[] p = {};
                                    Logger.data.debug(s, p);
                                }
                                // The retry uses a fresh server with the same handler rather than
                                // restarting the failed one. If this start also throws, the outer
                                // catch records the exception. For example, if saved port 8080 is
                                // taken, the retry gets an OS-chosen port such as 41235.
                                localServer = new VirtuosoWebServer();
                                localServer.setDispatcher(serviceRequestHandler);
                                localServer.start(localAddress, 0);
                            }

                            // Read back from the server so that an OS-assigned port is known. The
                            // handler receives the same port and address that getServer reports to
                            // clients.
                            port = localServer.getPort();

                            serviceRequestHandler.setPort(port);
                            serviceRequestHandler.setAddress(localAddress);

                            if (Logger.isLoggable(3)) {
                                String s = "port " + port + " obtained on " + localAddress.getHostAddress();
                                Object[] p = {};
                                Logger.data.debug(s, p);
                            }

                            // Saves the port only when it differs from what was read, which
                            // includes the first run, when 0 was read.
                            if (suggestedPort != port) {
                                prefs.edit().putInt("port", port).apply();
                            }

                            // Broadcasts only when a previously saved port was lost. Saved 8080
                            // and got 41235 means the port is saved and the broadcast is sent;
                            // saved 0 and got 41235 means it is saved with no broadcast.
                            if (suggestedPort != 0 && suggestedPort != port) {
                                if (Logger.isLoggable(3)) {
                                    Object[] p = {};
                                    Logger.data.debug("Sending broadcast for changed port", p);
                                }
                                CommonUtil.Broadcasts.sendBroadcast(authority + ".PROXY_PORT_UPDATE",
                                        VirtuosoContentBox.ClientMessageReceiver.class);
                            }


                            if (Logger.isLoggable(3)) {
                                Object[] p = {};
                                Logger.data.debug("Ready, Waiting for requests...", p);
                            }
                        } catch (IOException e) {
                            ex = e;
                        }
                    }
                    if (ex != null) {
                        Object[] p = {};
                        String s = "Exception starting VirtuosoClientHttpService: " + ex.toString();
                        Logger.data.error(s, p);
                    }
                    // Resetting localServer lets the next startServer call spawn a new
                    // ServerThread that tries again.
                    if (ex != null || localAddress == null) {
                        localServer = null;
                    }

                    // Also start the public facing server when the authority belongs to the test harness.
                    if ( authority.startsWith("com.briridor.harness") && publicServer == null ) {
                        startPublicServer();
                    }
                }
            }
        }

        /* Starts a separate web server on the public network interface.
         */
        public final void startPublicServer() {
            // Holds either a bind IOException or any other exception from the interface scan, so
            // the failure is logged once at the end instead of escaping the thread.
            Exception ex = null;
            try {
                // pick the first IPv4 address of an interface that is up, not loopback and not virtual.
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface net = networkInterfaces.nextElement();
                    if ( net.isUp() && !net.isLoopback() && !net.isVirtual() ) {
                        Enumeration<InetAddress> addresses = net.getInetAddresses();
                        while (addresses.hasMoreElements()) {
                            InetAddress addr = addresses.nextElement();
                            if (addr instanceof Inet4Address) {
                                // This break leaves only the address loop; the check after it
                                // leaves the interface loop.
                                publicAddress = addr;
                                break;
                            }
                        }
                    }
                    if ( publicAddress != null )
                        break;
                }

                // With no matching interface, no public server is created and nothing is logged.
                if ( publicAddress == null )
                    return;

                publicServer = new VirtuosoWebServer();
                publicServer.setDispatcher(publicRequestHandler);

                try {
                    if(Logger.isLoggable(3)) {
                        Object[] p = {};
                        Logger.data.debug("Trying to bind on public", p);
                    }
                    try {
                        // Tries two above the local port first, so local 41235 gives public 41237.
                        // On failure it falls back to an OS-assigned port, as the local server
                        // does.
                        publicServer.start(publicAddress, port + 2);
                    } catch (IOException e) {
                        if (Logger.isLoggable(3)) {
                            String s = "Connection on public port " + (port + 2) + " failed, trying OS assigned";
                            Object[] p = {};
                            Logger.data.debug(s, p);
                        }
                        publicServer = new VirtuosoWebServer();
                        publicServer.setDispatcher(publicRequestHandler);
                        publicServer.start(publicAddress, 0);
                    }

                    publicPort = publicServer.getPort();

                    // The public handler gets the public port and address, separate from the local
                    // handler's values.
                    publicRequestHandler.setPort(publicPort);
                    publicRequestHandler.setAddress(publicAddress);

                    if(Logger.isLoggable(3)) {
                        String s = "port " + publicPort + " obtained on " + publicAddress.getHostAddress();
                        Object[] p = {};
                        Logger.data.debug(s, p);
                    }

                    if(Logger.isLoggable(3)) {
                        Object[] p = {};
                        Logger.data.debug("Ready, Waiting for requests...", p);
                    }
                } catch (IOException e) {
                    ex = e;
                }
            } catch (Exception e) { publicAddress = null; ex = e; }

            if (ex != null) {
                Object[] p = {};
                String s = "Exception starting VirtuosoClientHttpService public interface: " + ex.toString();
                Logger.data.error(s, p);
            }
        }
    }

    public final void startServer() {
        if (Logger.isLoggable(3)) {
            Object[] p = {};
            Logger.data.debug("onStart(): Entering the onStart method", p);
        }

        // A check without the lock that avoids spawning a thread once a server is running; run
        // repeats the check under lock, so a second thread that gets past this check does nothing.
        if (localServer == null) {
            try {
                new ServerThread().start();
            }
            catch(IllegalThreadStateException e) {
                Object[] p = {};
                Logger.data.error("Exception starting http service start thread", p);
            }
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        if (Logger.isLoggable(2)) {
            Object[] p = {};
            Logger.data.verbose("Entering the onCreate method", p);
        }

        // Sets the shared application context only if nothing set it earlier, and does so before
        // the DI component is fetched from CommonUtil.
        if (CommonUtil.getApplicationContext() == null) {
            CommonUtil.setApplicationContext(getApplicationContext());
        }

        contextComponent = CommonUtil.getDIContextComponent();
        // The handler fields read by ServerThread and onDestroy are null until injection sets them
        // here.
        contextComponent.inject(this);
    }

    @Override
    public void onDestroy()
    {
        if (Logger.isLoggable(3)) {
            Object[] p = {};
            Logger.data.debug("Entering the onDestroy method", p);
        }
        // Release comes before the servers are closed. Close errors are ignored, so both servers
        // still get a close attempt.
        serviceRequestHandler.release();

        if (localServer != null) {
            try {
                localServer.close();
            } catch (IOException ignored) {
            }
        }
        if (publicServer != null) {
            try {
                publicServer.close();
            } catch (IOException ignored) {
            }
        }

        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        Object[] p = {};
        Logger.data.warn("Service: OnLowMemory()", p);
        super.onLowMemory();
    }

    @Override
    public void onRebind(Intent intent)
    {
        if (Logger.isLoggable(3)) {
            Object[] p = {};
            Logger.data.debug("onRebind", p);
        }
        super.onRebind(intent);
    }

    /** The binder interface for communicating locally. */
    public final IClientHTTPService.Stub binder = new IClientHTTPService.Stub() {
        @Override
        public String getServer() throws RemoteException {
			/* If called before the server is initialized, wait up to five seconds for it.
			 */
            if (localServer == null || localAddress == null || port <= 0) {
                int count = 0;
                // 50 rounds of 100 ms give the five-second limit. The volatile fields let this
                // loop see what ServerThread writes.
                while ((localServer == null || localAddress == null || port <= 0) && count < 50) {
                    if (Logger.isLoggable(3)) {
                        Object[] p = {};
                        Logger.data.debug("WAITING FOR SERVICE THREAD TO START", p);
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }
                    // An interrupt only cuts one sleep short; the count still advances, so the
                    // limit holds.
                    ++count;
                }
            }
            if (localAddress != null && port > 0) {
                return "http://" + localAddress.getHostAddress() + ":" + port + "/";
            }
            else {
                return null;
            }
        }
    };

    public int getPort() { return port; }

    /*!
     * @see Service.onBind
     */
    @Override
    public IBinder onBind(Intent arg0)
    {
        return binder;
    }

    /*!
     * @see Service.onUnbind
     */
    @Override
    public boolean onUnbind(Intent intent)
    {
        // Returning false means the system does not call onRebind for later binds.
        return false;
    }

    /*!
     * @see Service.onStart
     */
    @Override
    public void onStart(Intent intent, int startId) {
        // Same path as onStartCommand; repeated starts are harmless because startServer and
        // ServerThread both check localServer.
        startServer();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startServer();
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, which restarts the server.
        return START_STICKY;
    }
}
