package player

import com.util.TranslatedString

/** How the player's title bar shows a title (the tree names none of its styles yet). */
enum class PlayerTitleStyle

/**
 * The title that the player shows for the playing item: its id, title, image url, style, the
 * two-digit number (episode or channel number) and whether it is an episode.
 */
data class PlayerTitle(
    val id: String,
    val title: TranslatedString,
    val imageUrl: String,
    val style: PlayerTitleStyle,
    val number: String,
    val isEpisode: Boolean
)
