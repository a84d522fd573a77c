// Stand-in for android.support.v7.media.RemoteControlClientCompat (mediarouter-v7, an AAR): only its playback info.
package android.support.v7.media;

import android.media.AudioManager;

public abstract class RemoteControlClientCompat {
    /** The local playback's audio stream (music by default). */
    public static final class PlaybackInfo {
        public int playbackStream = AudioManager.STREAM_MUSIC;
    }
}
