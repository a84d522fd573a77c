// Stand-in for media3's MediaCodecAudioRenderer (media3 is served only as AARs), under a shrunk name:
// the dispatcher that hands audio events to the listener on the listener's thread.
package audio;

import android.os.Handler;

public class AudioRenderer {
    public final EventDispatcher eventDispatcher;

    public AudioRenderer(Handler handler, Listener listener) {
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
