/*
 * Holds four flags fixed at construction: whether a network is mobile, wifi or VPN, and whether it
 * is connected. All four are booleans, so callers must keep the constructor's argument order.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

/**
 * What a network offers, as told to {@link com.briridor.virtuososdk.client.Observers.IConnectivityObserver}.
 */
public final class NetworkCapabilities {
    public final boolean mobile;
    public final boolean wifi;
    public final boolean vpn;
    public final boolean connected;

    public NetworkCapabilities(boolean mobile, boolean wifi, boolean vpn, boolean connected) {
        this.mobile = mobile;
        this.wifi = wifi;
        this.vpn = vpn;
        this.connected = connected;
    }
}
