package app.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import app.tagged.TaggedHolder

/**
 * The player's becoming-noisy receiver (kind 4 of [TaggedHolder] registers it): on the system's
 * "audio becoming noisy" broadcast it posts itself to [eventHandler], and then tells [listener]
 * while the holder still has it registered.
 */
class NoisyReceiver(
    private val manager: TaggedHolder,
    private val eventHandler: Handler,
    private val listener: NoisyListener
) : BroadcastReceiver(), Runnable {

    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            eventHandler.post(this)
        }
    }

    override fun run() {
        if (manager.enabled) {
            listener.onAudioBecomingNoisy()
        }
    }
}
