/*
 * Runs one playback command on a preview player, chosen by stateId, as a suspend function over a
 * coroutine scope. Each branch checks or sets the player's isPlaying flag before it touches the
 * underlying player.
 */
package app.playback

import app.log.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlayerControlCoroutine(
    private val player: PreviewPlayer,
    private val stateId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As PreviewPlayer runs it on the main dispatcher: [completion] is not used. */
    constructor(player: PreviewPlayer, completion: Continuation<*>?, stateId: Int) : this(player, stateId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (stateId) {
            0 -> {
                val isPlaying = player.isPlaying.value
                // Pausing also gives up audio focus, and both happen only while the flag says
                // playback is on.
                if (isPlaying) {
                    player.player.pause()
                    player.audioManager.abandonAudioFocus(player.audioFocusListener)
                }
            }

            1 -> {
                val isPlaying = player.isPlaying.value
                // Resumes only once the flag is set, as state 2 does; otherwise it logs an error
                // and leaves the player alone.
                if (isPlaying) {
                    player.player.play()
                } else {
                    Logger2.error(player.tag, "play: error calling play", Throwable("player is not started"))
                }
            }

            2 -> {
                player.isPlaying.value = true
            }

            else -> {
                val tag = player.tag
                val isPlaying = player.isPlaying.value
                // Any stateId other than 0 to 2 stops playback: it clears the flag, stops the
                // player and resets the stored position to 0; a repeated stop only logs.
                if (isPlaying) {
                    Logger2.debug(tag, "stop: stopping player")
                    player.isPlaying.value = false
                    player.player.stop()
                    player.positionMs.value = 0
                } else {
                    Logger2.debug(tag, "stop: player already stopped. ignoring...")
                }
            }
        }
    }
}
