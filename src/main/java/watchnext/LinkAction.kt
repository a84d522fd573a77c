package watchnext

import com.selnedor.model.PlayerContent

/** What the trailer player asks its screen to open. */
sealed class LinkAction {
    /** Play a content in the player. */
    data class Play(val content: PlayerContent.VOD) : LinkAction()

    /** Open the details page of a content of a media type ("movie" or "series"). */
    data class Info(val contentId: String, val mediaType: String) : LinkAction()
}
