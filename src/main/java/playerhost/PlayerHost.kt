package playerhost

import androidx.media3.exoplayer.ExoPlayer

/** Holds the player [controller] while one is bound (null otherwise); a player is attached to it. */
class PlayerHost(@JvmField var controller: Controller? = null) {
    /** Takes the player to drive, suspending until it is attached. */
    interface Controller {
        suspend fun attachPlayer(player: ExoPlayer)
    }
}
