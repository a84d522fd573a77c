/*
 * Logs every audio focus change for a preview player and pauses the player whenever the change is
 * anything other than a plain focus gain.
 */
package app.playback

import android.media.AudioManager
import app.log.Logger2
import kotlinx.coroutines.launch

class AudioFocusListener(
    private val player: PreviewPlayer,
) : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        // Readable name for the log; an unlisted code such as 9 prints as AUDIO_FOCUS_UNKNOWN(9).
        val focusString = when (focusChange) {
            AudioManager.AUDIOFOCUS_NONE -> "AUDIOFOCUS_NONE"
            AudioManager.AUDIOFOCUS_LOSS -> "AUDIOFOCUS_LOSS"
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> "AUDIOFOCUS_LOSS_TRANSIENT"
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK"
            AudioManager.AUDIOFOCUS_GAIN -> "AUDIOFOCUS_GAIN"
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> "AUDIOFOCUS_GAIN_TRANSIENT"
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK"
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE -> "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE"
            else -> "AUDIO_FOCUS_UNKNOWN($focusChange)"
        }

        Logger2.debug(player.tag, "onAudioFocusChanged: $focusString")
        // Transient gains and may-duck changes also pause here; the pause is launched in the
        // player's scope as state 0 of PlayerStartCoroutine rather than run inside the callback.
        if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
            Logger2.debug(player.tag, "onAudioFocusChanged: focus is $focusString, pausing the player")
            player.scope.launch {
                PlayerStartCoroutine(player, 0).run()
            }
        }
    }
}
