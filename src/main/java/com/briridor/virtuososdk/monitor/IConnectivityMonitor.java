/*
 * Declares a network connection watcher. Observers register to be told of each change through
 * INetworkInfo, which exposes the same state as Android's NetworkInfo. getUpdatedNetworkInfo reads
 * the current state on demand, and release ends the watching.
 */
package com.briridor.virtuososdk.monitor;

import android.content.Context;
import android.net.NetworkInfo;

/**
 * Watches the network connection.
 */
public interface IConnectivityMonitor {
    void addObserver(IOnConnectivityChangeObserver observer);
    INetworkInfo getUpdatedNetworkInfo(Context context);
    void release();
    void removeObserver(IOnConnectivityChangeObserver observer);

    /** The state of the network connection. */
    interface INetworkInfo {
        NetworkInfo.DetailedState getDetailedState();
        NetworkInfo.State getState();
        int getType();
        String getTypeName();
        boolean isAvailable();
        boolean isConnected();
        boolean isConnectedOrConnecting();
    }

    /** Told when the network connection changes. */
    interface IOnConnectivityChangeObserver {
        /**
         * isConnected is passed alongside info so observers need not query it separately.
         */
        void onConnectivityChange(INetworkInfo info, boolean isConnected);
    }
}
