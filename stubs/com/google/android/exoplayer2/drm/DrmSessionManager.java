// Stand-in for ExoPlayer 2's DrmSessionManager: hands out DRM sessions for a player's media.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager {

    /** For media without DRM: hands out no session, and reports protected formats as unsupported. */
    DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager() {
        @Override public void setPlayer(android.os.Looper playbackLooper, com.google.android.exoplayer2.analytics.PlayerId playerId) {}

        @Override public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher,
                                                   com.google.android.exoplayer2.Format format) { return null; }

        @Override public int getCryptoType(com.google.android.exoplayer2.Format format) { return format.drmInitData != null ? 1 : 0; }
    };

    default void prepare() {}

    default void release() {}

    /** The player whose playback looper the sessions work on. */
    void setPlayer(android.os.Looper playbackLooper, com.google.android.exoplayer2.analytics.PlayerId playerId);

    /** Acquires a session for the format ahead of playback; by default none is pre-acquired. */
    default DrmSessionReference preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher,
                                                  com.google.android.exoplayer2.Format format) {
        return null;
    }

    /** The session for a format's DRM init data, or null when the format needs none. */
    DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher,
                              com.google.android.exoplayer2.Format format);

    /** The C.CRYPTO_TYPE_* for the format. */
    int getCryptoType(com.google.android.exoplayer2.Format format);

    /** A session reference taken by preacquireSession. */
    interface DrmSessionReference {
        void release();
    }
}
