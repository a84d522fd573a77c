package app.content

import com.selnedor.model.PlayerContent

/** The id of the player's content, or null when it holds none. */
fun contentIdOf(content: Any?): String? = (content as? PlayerContent)?.contentId
