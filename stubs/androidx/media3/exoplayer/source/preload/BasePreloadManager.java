// Stand-in for androidx.media3.exoplayer.source.preload.BasePreloadManager (media3-exoplayer, an AAR): keeps which
// source is being preloaded and its target status; the stand-in player preloads nothing. Its private lock, status
// and check stand under the short names the program's inlined preload control uses.
package androidx.media3.exoplayer.source.preload;

public abstract class BasePreloadManager<T> {
    /** Guards the source being preloaded and its status. */
    public final Object a = new Object();
    /** The target preload status of the source being preloaded. */
    public T i;
    private PreloadMediaSource preloading;

    /** Whether {@code source} is the one being preloaded. */
    public boolean q(PreloadMediaSource source) {
        synchronized (a) {
            return preloading != null && preloading == source;
        }
    }

    /** Frees the manager's sources; the base holds none. */
    public void release() {}

    public void onPreloadCompleted(PreloadMediaSource source) {
        finish(source);
    }

    public void onPreloadSkipped(PreloadMediaSource source) {
        finish(source);
    }

    private void finish(PreloadMediaSource source) {
        synchronized (a) {
            if (preloading == source) {
                preloading = null;
                i = null;
            }
        }
    }
}
