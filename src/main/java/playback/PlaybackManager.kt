package playback

import com.selnedor.model.PlayerContent

/** Sends player events to the listeners playing the same content. */
class PlaybackManager {
    val listeners = ArrayList<PlaybackListener>()

    companion object {
        fun isSameContent(content: PlayerContent, other: PlayerContent?): Boolean = content == other
    }
}
