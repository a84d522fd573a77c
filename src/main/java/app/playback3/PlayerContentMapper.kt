package app.playback3

import com.selnedor.model.PlayerContent

/**
 * Only live and VOD playback map to player content; any other ContentInfo throws.
 */
fun ContentInfo.toPlayerContent(): PlayerContent = when (this) {
    is LivePlayback -> PlayerContent.Live(content)
    is VodPlayback -> PlayerContent.VOD(content)
    else -> throw NoWhenBranchMatchedException()
}
