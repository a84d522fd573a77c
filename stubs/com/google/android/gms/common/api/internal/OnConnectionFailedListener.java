// Stand-in for Play services' OnConnectionFailedListener (play-services-base, an AAR): told when a
// connection to a Google service fails.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
