// Stand-in for media3's audio event runnable (media3 is served only as AARs), under a shrunk name: kind 1
// tells the listener of an audio sink error.
package audio;

import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;

public final class SinkErrorTask implements Runnable {
    private final MediaCodecAudioRenderer.EventDispatcher dispatcher;
    private final Exception error;
    private final int kind;

    public SinkErrorTask(MediaCodecAudioRenderer.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && dispatcher.listener != null) {
            dispatcher.listener.onAudioSinkError(error);
        }
    }
}
