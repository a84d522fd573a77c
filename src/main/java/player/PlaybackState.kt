package player

import app.model2.LoadingType
import com.selnedor.model.PlayerContent

/**
 * What the satellite player shows and reports: the content, its details (a channel's
 * [ChannelDetails]), how it was loaded and the screen that started it.
 */
data class PlaybackState(
    val content: PlayerContent,
    val details: Any,
    val loadingType: LoadingType,
    val source: String,
)
