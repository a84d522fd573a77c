// Stand-in for Play services' GoogleApiClient (play-services-base, an AAR): only its listener types,
// which extend the internal listeners that client builders take.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }

    private static final java.util.Set<GoogleApiClient> allClients =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<GoogleApiClient, Boolean>());

    /** Every client made in this process; none is, as no Google service stands behind them. */
    public static java.util.Set<GoogleApiClient> getAllClients() {
        return allClients;
    }
}
