// Stand-in for media3's MediaCodecAudioRenderer (media3 is served only as AARs), under its own name:
// the dispatcher that hands audio events to the listener on the listener's thread.
package androidx.media3.exoplayer.audio;

import android.os.Handler;

public class MediaCodecAudioRenderer {
    public final EventDispatcher eventDispatcher;

    public MediaCodecAudioRenderer(Handler handler, Listener listener) {
        this.eventDispatcher = new EventDispatcher(handler, listener);
    }

    /** Told of audio sink errors. */
    public interface Listener {
        void onAudioSinkError(Exception audioSinkError);
    }

    /** Posts events to [listener] through [handler]; with no handler, events are dropped. */
    public static final class EventDispatcher {
        public final Handler handler;
        public final Listener listener;

        public EventDispatcher(Handler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
