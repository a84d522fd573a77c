package playback

import com.selnedor.model.PlayerContent

/** Told of the events of the content it plays. */
interface PlaybackListener {
    fun currentContent(): PlayerContent?
    fun onEvent(event: PlaybackEvent, content: PlayerContent)
}
