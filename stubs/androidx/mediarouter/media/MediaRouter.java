// Stand-in for androidx.mediarouter's MediaRouter (mediarouter, an AAR): what a media route tells of itself.
package androidx.mediarouter.media;

import android.os.Bundle;

public final class MediaRouter {
    private MediaRouter() {
    }

    /** A media route: how it plays (0 on this device, 1 on a remote one) and its extras. */
    public static final class RouteInfo {
        public static final int PLAYBACK_TYPE_LOCAL = 0;
        public static final int PLAYBACK_TYPE_REMOTE = 1;

        private final int playbackType;
        private final Bundle extras;

        public RouteInfo(int playbackType, Bundle extras) {
            this.playbackType = playbackType;
            this.extras = extras;
        }

        public int getPlaybackType() {
            return playbackType;
        }

        public Bundle getExtras() {
            return extras;
        }
    }
}
