/*
 * Watches the system connectivity broadcast and passes each change to registered observers. The
 * receiver is registered with the stored Context when the first observer is added, and
 * unregistered when the last one is removed or release() is called. onReceive wraps the
 * broadcast's network info and no-connectivity flag, then dispatches them on a new thread.
 * addObserver, removeObserver, release and that dispatch all synchronize on the monitor instance,
 * so list changes and delivery do not interleave. getUpdatedNetworkInfo instead asks for the
 * active network directly.
 */
package com.briridor.virtuososdk.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

import com.briridor.common.utility.Logger;

/**
 * Local implementation of an {@link android.content.BroadcastReceiver} for monitoring connectivity status
 *
 */
public final class ConnectivityMonitor extends BroadcastReceiver implements IConnectivityMonitor
{
    public final static int DEFAULT_FLAGS = 0;

    /**
     * Observers are notified in insertion order, and addObserver keeps nulls and duplicates out;
     * whether this list is empty decides when the receiver is registered or unregistered.
     */
    public ArrayList<IOnConnectivityChangeObserver> observers = null;
    public Context context;

    public ConnectivityMonitor(Context context)
    {
        observers = new ArrayList<>();
        this.context = context;
    }
    
    //*************************************************************
    // Interface methods
    //*************************************************************
    
    /* (non-Javadoc)
     * @see com.briridor.virtuososdk.monitor.IConnectivityMonitor#addObserver(com.briridor.virtuososdk.monitor.IConnectivityMonitor.IOnConnectivityChangeObserver)
     */
    @Override
    public synchronized void addObserver(IOnConnectivityChangeObserver observer)
    {
        // Register for connectivity event listening when we are going from 0 observers to 1 observer
        if (observers.isEmpty()) {
            // Registration happens before the add, so it depends on the list being empty on entry;
            // a second observer finds a non-empty list and does not register again.
            context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void finalize() throws Throwable
    {
        observers.clear();
        super.finalize();
    }

    /* (non-Javadoc)
     * @see com.briridor.virtuososdk.monitor.IConnectivityMonitor#getUpdatedNetworkInfo(android.content.Context)
     */
    @Override
    public INetworkInfo getUpdatedNetworkInfo(final Context context)
    {
        // Uses the monitor's own stored Context, not the parameter, and returns null when the
        // service is unavailable.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return null;

        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return VirtuosoNetworkInfo.wrapNetworkInfo(info);
    }

    /* (non-Javadoc)
     * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
     */
    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // When the broadcast omits this extra, it defaults to false, so connectivity is
            // treated as present.
            final boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            final INetworkInfo networkInfo = VirtuosoNetworkInfo.wrapNetworkInfo((NetworkInfo)intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO));
            // Log details of network
            if (Logger.isLoggable(3)){
                Logger.data.debug(new StringBuilder("Monitor Connectivity ").append(networkInfo.getState().name()).append(" type: ")
                        .append(networkInfo.getType()).append(" connected: ").append(networkInfo.isConnected()).append(" available: ")
                        .append(networkInfo.isAvailable()).toString());
            }

            // Inform each observer on a separate thread, holding the monitor lock while
            // iterating so that observer additions/removals do not interleave with dispatching.

            Runnable r = new Runnable()
            {
            			@Override
			public void run() {
				synchronized(ConnectivityMonitor.this)
				{
					// Iterates over a copy, so an observer that adds or removes observers from its
					// callback (the lock is reentrant) does not disturb the loop.
					for (IOnConnectivityChangeObserver o : new ArrayList<>(observers)) {
						if (o != null) {
							o.onConnectivityChange(networkInfo, noConnectivity);
						}
					}
				}
			}
            	
            };

            // A new thread per broadcast keeps observer work off the thread that runs onReceive;
            // deliveries from back-to-back broadcasts are not ordered relative to each other.
            new Thread(r).start();
        }
    }

    /* (non-Javadoc)
     * @see com.briridor.virtuososdk.monitor.IConnectivityMonitor#release()
     */
    @Override
    public synchronized void release()
    {
        try
        {
            observers.clear();
            // unregisterReceiver throws if the receiver is not registered, for example when the
            // last removeObserver already unregistered it; the catch only logs.
            context.unregisterReceiver(this);
        }
        catch (Exception e)
        {
            Logger.data.warn("Issue in releasing Connectivity monitor");
        }
    }

    /* (non-Javadoc)
     * @see com.briridor.virtuososdk.monitor.IConnectivityMonitor#removeObserver(com.briridor.virtuososdk.monitor.IConnectivityMonitor.IOnConnectivityChangeObserver)
     */
    @Override
    public synchronized void removeObserver(IOnConnectivityChangeObserver observer)
    {
        observers.remove(observer);
        if (observers.isEmpty())
        {
        	try
        	{
        		context.unregisterReceiver(this); 
        	}
        	catch (Exception e)
        	{
        		Logger.data.warn("Issue in releasing Connectivity monitor");
        	}
        }
    }
}
