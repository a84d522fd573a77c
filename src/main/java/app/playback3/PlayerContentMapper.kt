package app.playback3

import com.selnedor.model.PlayerContent

/**
 * Has no else branch, so every ContentInfo subtype must be listed here for this to compile.
 */
fun ContentInfo.toPlayerContent(): PlayerContent = when (this) {
    is LivePlayback -> PlayerContent.Live(content)
    is VodPlayback -> PlayerContent.VOD(content)
}
