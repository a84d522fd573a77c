// Stand-in for android.support.v7.media.MediaRouter (mediarouter-v7, an AAR). Cast routes are a device service: the
// router knows only the phone's own default route.
package android.support.v7.media;

public final class MediaRouter {
    private static final RouteInfo DEFAULT_ROUTE = new RouteInfo("DEFAULT_ROUTE", "Phone");

    private static final MediaRouter INSTANCE = new MediaRouter();
    private static RouteInfo selectedRoute = DEFAULT_ROUTE;

    private MediaRouter() {}

    public static MediaRouter getInstance(android.content.Context context) {
        return INSTANCE;
    }

    public static RouteInfo getDefaultRoute() {
        return DEFAULT_ROUTE;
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

        public void select() { selectedRoute = this; }
    }

    /** The router's global state: the local playback info that a media session falls back to. */
    public static final class GlobalMediaRouter {
        public final RemoteControlClientCompat.PlaybackInfo mPlaybackInfo = new RemoteControlClientCompat.PlaybackInfo();
    }
}
