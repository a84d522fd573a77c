// Stand-in for android.support.v7.media.MediaRouter (mediarouter-v7, an AAR). Cast receivers are devices, not
// rebuilt: the router knows the phone's own default route and one cast device's route; selecting that route connects
// a cast session to the device, as a receiver found on the network would.
package android.support.v7.media;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import java.util.Arrays;
import java.util.List;

public final class MediaRouter {
    private static final RouteInfo DEFAULT_ROUTE = new RouteInfo("DEFAULT_ROUTE", "Phone");
    private static final RouteInfo CAST_ROUTE = new RouteInfo("CAST_ROUTE", "Living Room TV");

    private static final MediaRouter INSTANCE = new MediaRouter();
    private static RouteInfo selectedRoute = DEFAULT_ROUTE;
    private static android.content.Context context;

    private MediaRouter() {}

    public static MediaRouter getInstance(android.content.Context context) {
        MediaRouter.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return INSTANCE;
    }

    public static RouteInfo getDefaultRoute() {
        return DEFAULT_ROUTE;
    }

    /** The routes known: the phone's own and the cast device's. */
    public List<RouteInfo> getRoutes() {
        return Arrays.asList(DEFAULT_ROUTE, CAST_ROUTE);
    }

    public static final class RouteInfo {
        private final String id;
        private final String name;

        RouteInfo(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() { return id; }

        public String getName() { return name; }

        public int getPresentationDisplayId() { return -1; }

        public boolean isDefault() { return this == DEFAULT_ROUTE; }

        /** Plays on this route; a cast device's route starts a cast session with that device. */
        public void select() {
            selectedRoute = this;
            if (!isDefault() && context != null) {
                CastContext.getSharedInstance(context).getSessionManager().startSession(new CastDevice(id, name));
            }
        }
    }

    /** The router's global state: the local playback info that a media session falls back to. */
    public static final class GlobalMediaRouter {
        public final RemoteControlClientCompat.PlaybackInfo mPlaybackInfo = new RemoteControlClientCompat.PlaybackInfo();
    }
}
