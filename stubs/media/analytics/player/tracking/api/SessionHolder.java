// Stand-in for the outside media analytics SDK's session holder (not served): makes the player's analytics hook for a media's parameters; nothing is reported.
package media.analytics.player.tracking.api;

import com.garlavo.media.control.MediaAnalytics;

import media.analytics.player.tracking.api.config.params.MediaParams;

public final class SessionHolder {
    private static final SessionHolder INSTANCE = new SessionHolder();

    private SessionHolder() {
    }

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    public MediaAnalytics createMediaAnalytics(MediaParams params) {
        return new Analytics(params);
    }

    /** The analytics of one media: keeps its parameters. */
    static final class Analytics implements MediaAnalytics {
        final MediaParams params;

        Analytics(MediaParams params) {
            this.params = params;
        }
    }
}
