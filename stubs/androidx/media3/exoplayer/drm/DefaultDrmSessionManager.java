// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager (media3-exoplayer, an AAR): the DRM scheme,
// licence server callback and key request settings that the sessions of an offline licence fetch use.
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.util.HashMap;
import java.util.UUID;

public final class DefaultDrmSessionManager {
    final UUID uuid;
    final HttpMediaDrmCallback callback;
    final HashMap<String, String> keyRequestParameters;
    final boolean multiSession;
    final int[] useDrmSessionsForClearContentTrackTypes;
    final boolean playClearSamplesWithoutKeys;
    final LoadErrorHandlingPolicy loadErrorHandlingPolicy;

    /**
     * Stores the settings as given, with no checks; Media3's constructor rejects a null UUID and
     * the common PSSH UUID.
     */
    public DefaultDrmSessionManager(UUID uuid, HttpMediaDrmCallback callback, HashMap<String, String> keyRequestParameters,
            boolean multiSession, int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        this.uuid = uuid;
        this.callback = callback;
        this.keyRequestParameters = keyRequestParameters;
        this.multiSession = multiSession;
        this.useDrmSessionsForClearContentTrackTypes = useDrmSessionsForClearContentTrackTypes;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    }
}
