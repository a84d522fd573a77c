// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener (media3-exoplayer, an AAR): the listeners of
// DRM session events; the dispatcher has none to tell here.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public EventDispatcher() {}
    }
}
