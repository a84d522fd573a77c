// Stand-in for Play services' GoogleApiManager (play-services-base, an AAR): the handler its connection work runs on
// and the connection state it keeps for each API key. No Google service stands behind it.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GoogleApiManager {
    public final Handler handler;
    public final Map<ApiKey, zabq> states = new ConcurrentHashMap<>();

    private GoogleApiManager(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** Told that the user signed out; no connection is kept to drop. */
    public static void reportSignOut() {
    }
}
