// The app's own default network callback, kept in the package that its callers use;
// kind 3 reports to the app's NetworkStateMonitor (registered by NetworkMonitorInitializer), kind 2
// makes the smart-lib's NetworkStateMonitor read the network state again.
package com.google.android.gms.internal.cast;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.model2.ConnectionType;
import app.network6.NetworkState;
import app.network6.NetworkStateMonitor;
import app.network6.OfflineState;
import app.network6.OnlineState;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public DefaultNetworkCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** A network with internet access is online, and metered unless it says otherwise. */
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (kind == 2) {
            ((app.network.NetworkStateMonitor) owner).refreshNetworkState();
            return;
        }
        ConnectionType type;
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            type = ConnectionType.WIFI;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            type = ConnectionType.CELLULAR;
        } else {
            type = ConnectionType.UNSPECIFIED;
        }
        NetworkState state = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ? new OnlineState(!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED), type)
                : new OfflineState(ConnectionType.OFFLINE);
        ((NetworkStateMonitor) owner).onNetworkState(state);
    }

    @Override
    public void onLost(Network network) {
        if (kind == 2) {
            ((app.network.NetworkStateMonitor) owner).refreshNetworkState();
            return;
        }
        ((NetworkStateMonitor) owner).onNetworkState(new OfflineState(ConnectionType.OFFLINE));
    }
}
