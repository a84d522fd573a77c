// Stand-in for ExoPlayer 2's DrmSession (DRM is an outside service, not rebuilt): the state and queries
// of a DRM session, and its error type.
package com.google.android.exoplayer2.drm;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

public interface DrmSession {
    int STATE_RELEASED = 0;
    int STATE_ERROR = 1;
    int STATE_OPENING = 2;
    int STATE_OPENED = 3;
    int STATE_OPENED_WITH_KEYS = 4;

    int getState();

    DrmSessionException getError();

    UUID getSchemeUuid();

    boolean playClearSamplesWithoutKeys();

    boolean requiresSecureDecoder(String mimeType);

    Map<String, String> queryKeyStatus();

    /** Takes a reference to the session; the dispatcher, if given, hears of its events. */
    default void acquire(DrmSessionEventListener.EventDispatcher eventDispatcher) {}

    /** Gives back a reference taken by acquire. */
    default void release(DrmSessionEventListener.EventDispatcher eventDispatcher) {}

    /** The configuration for decrypting the session's samples, or null while it has none. */
    default com.google.android.exoplayer2.decoder.CryptoConfig getCryptoConfig() { return null; }

    class DrmSessionException extends IOException {
        public final int errorCode;

        public DrmSessionException(Throwable cause, int errorCode) {
            super(cause);
            this.errorCode = errorCode;
        }
    }
}
