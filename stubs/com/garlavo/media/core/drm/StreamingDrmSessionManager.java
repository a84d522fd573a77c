// Stand-in for the garlavo player SDK's Widevine session manager (outside DRM service, not in the tree): it never gets a licence; opening a session answers through the error path.
package com.garlavo.media.core.drm;

import android.media.MediaCrypto;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.UUID;

public class StreamingDrmSessionManager {
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    public static final int STATE_ERROR = 0;
    public static final int STATE_CLOSED = 1;
    public static final int STATE_OPENING = 2;
    public static final int STATE_OPENED = 3;
    public static final int STATE_OPENED_WITH_KEYS = 4;

    public interface EventListener {
        void onDrmKeysLoaded(byte[] keySetId);

        void onDrmKeysRestored();

        void onDrmKeysRemoved();

        void onDrmSessionManagerError(Exception e);
    }

    private final Handler eventHandler;
    private final EventListener eventListener;
    private int mode;
    private byte[] offlineLicenseKeySetId;
    private int state = STATE_CLOSED;

    private StreamingDrmSessionManager(Handler eventHandler, EventListener eventListener) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    public static StreamingDrmSessionManager newWidevineInstance(Looper playbackLooper, MediaDrmCallback callback,
            HashMap<String, String> optionalKeyRequestParameters, Handler eventHandler, EventListener eventListener)
            throws UnsupportedDrmException {
        return new StreamingDrmSessionManager(eventHandler, eventListener);
    }

    public void setMode(int mode, byte[] offlineLicenseKeySetId) {
        this.mode = mode;
        this.offlineLicenseKeySetId = offlineLicenseKeySetId;
    }

    /** The licence server can't be had: the session ends in the error state and the listener hears of it. */
    public void open(DrmInitData drmInitData) {
        state = STATE_ERROR;
        final Exception error = new IllegalStateException("DRM licence service unavailable");
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(() -> eventListener.onDrmSessionManagerError(error));
        }
    }

    public int getState() {
        return state;
    }

    public MediaCrypto getMediaCrypto() {
        return null;
    }
}
