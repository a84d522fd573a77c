package tasks

import androidx.media3.exoplayer.audio.AudioSink

/**
 * A deferred call posted to a handler; [kind] picks it. Kind 11 tells the audio sink's listener
 * [target] that the audio track made with the configuration [argument] has been released.
 */
class IndexedTask(private val kind: Int, private val target: Any?, private val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            11 -> (target as AudioSink.Listener).onAudioTrackReleased(argument as AudioSink.AudioTrackConfig)
        }
    }
}
