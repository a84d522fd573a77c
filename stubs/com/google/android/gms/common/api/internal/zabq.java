// Stand-in for Play services' per-API connection state under its shrunk name zabq (play-services-base, an AAR): keeps
// the last failure it was told of. No Google service stands behind it.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class zabq {
    public ConnectionResult lastFailure;

    public void notifyFailure(ConnectionResult result) {
        lastFailure = result;
    }
}
