package live

import com.selnedor.model.PlayerContent

/** Plays live content; [current] is what it plays. */
class LivePlayerController {
    var current: PlayerContent? = null
        private set

    fun play(content: PlayerContent) {
        current = content
    }
}
