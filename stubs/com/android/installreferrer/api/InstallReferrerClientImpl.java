// Stand-in for Play Install Referrer's client (InstallReferrerClientImpl of installreferrer, an AAR),
// with the shrunk member names its callers use. The store's referrer service can't be had here, so a
// connection attempt reports SERVICE_UNAVAILABLE, as the real client does without the Play Store.
package com.android.installreferrer.api;

import android.content.Context;
import android.content.ServiceConnection;

public class InstallReferrerClientImpl {
    /** The connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;

    /** The application context the service is bound from. */
    public final Context b_2;

    /** The bound referrer service, while connected. */
    public Object c;

    /** The service connection, while bound. */
    public ServiceConnection d;

    public InstallReferrerClientImpl(Context context) {
        Context application = context.getApplicationContext();
        this.b_2 = application != null ? application : context;
    }

    /** startConnection: without the store's service the listener hears SERVICE_UNAVAILABLE (1). */
    public void b(InstallReferrerStateListener listener) {
        a = 0;
        listener.onInstallReferrerSetupFinished(1);
    }

    /** getInstallReferrer: only a connected client can ask the service, and none connects here. */
    public ReferrerDetails a() {
        throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
    }
}
