// Stand-in for ExoPlayer 2's DrmSessionEventListener (DRM is an outside service, not rebuilt): hears of
// DRM sessions being acquired and of DRM errors, through an EventDispatcher.
package com.google.android.exoplayer2.drm;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface DrmSessionEventListener {

    default void onDrmSessionAcquired(int state) {}

    default void onDrmSessionManagerError(Exception error) {}

    default void onDrmSessionReleased() {}

    /** Hands DRM events on to the listeners added to it. */
    class EventDispatcher {
        public final List<DrmSessionEventListener> listeners = new CopyOnWriteArrayList<>();

        public void drmSessionAcquired(int state) {
            for (DrmSessionEventListener listener : listeners) {
                listener.onDrmSessionAcquired(state);
            }
        }

        public void drmSessionReleased() {
            for (DrmSessionEventListener listener : listeners) {
                listener.onDrmSessionReleased();
            }
        }

        public void drmSessionManagerError(Exception error) {
            for (DrmSessionEventListener listener : listeners) {
                listener.onDrmSessionManagerError(error);
            }
        }
    }
}
