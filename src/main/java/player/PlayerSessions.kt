package player

import com.selnedor.model.PlayerContent

/** Tells whether the player still shows a given content. */
object PlayerSessions {
    /** True when [current] is the content with the same id as [content]. */
    fun isSameContent(content: PlayerContent, current: PlayerContent?): Boolean =
        current != null && content.contentId == current.contentId
}
