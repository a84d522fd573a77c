// Stand-in for Play services' AdvertisingIdClient (ads are an outside service, not rebuilt): there is no
// advertising id here, so a lookup fails as it does where the advertising id service doesn't answer.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import java.io.IOException;

public class AdvertisingIdClient {
    private final Context context;
    private boolean connected;

    public AdvertisingIdClient(Context context) { this.context = context; }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("no advertising id: ads are not rebuilt");
    }

    /** Disconnects from the service; the shrunk name the disconnect timer calls. */
    public void a() { connected = false; }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) { this.id = id; this.limitAdTracking = limitAdTracking; }

        public String getId() { return id; }

        public boolean isLimitAdTrackingEnabled() { return limitAdTracking; }
    }
}
