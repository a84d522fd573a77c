// Stand-in for Bugsnag's Client (served only as an AAR): reports an error through Bugsnag's callbacks; nothing is sent.
package com.bugsnag.android;

import android.content.Context;

/** The client: its context [i], network watch [r], system receiver [p], logger [q] and collectors. */
public final class Client {
    public final Context i;
    public final Logger q;
    public final Connectivity r;
    public final SystemBroadcastReceiver p = new SystemBroadcastReceiver();

    /** The notifier that sessions are written with. */
    public Object v;

    public final AppDataCollector k;
    public final DeviceDataCollector j = new DeviceDataCollector();

    public Client(Context i, Logger q, Connectivity r) {
        this.i = i;
        this.q = q;
        this.r = r;
        this.k = new AppDataCollector(i);
    }

    /** Hands [exception] to [onError] and then to the configured callbacks, as Bugsnag.notify does. */
    public void notify(Throwable exception, OnErrorCallback onError) {
        if (onError != null && !onError.onError(new Event(exception))) {
            return;
        }
        Bugsnag.notify(exception);
    }
}
