// Stand-in for Play services' AdvertisingIdClient (ads are an outside service, not rebuilt): with no Play
// services here there is no advertising id, so a lookup fails as it does on a device without them.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import java.io.IOException;

public class AdvertisingIdClient {
    private final Context context;
    private boolean connected;

    public AdvertisingIdClient(Context context) { this.context = context; }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        int code = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
        throw new IOException("Google Play services not available: " + new ConnectionResult(code).getErrorCode());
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
