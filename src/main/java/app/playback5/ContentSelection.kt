package app.playback5

/** Whether the player has a content selected. */
sealed interface ContentSelection

/** The content the player is given to show, or none. */
sealed interface PlayerContent

/** The player has [content] (a Playable or a PromoContent) selected. */
data class ContentSelected(val content: Any?) : ContentSelection, PlayerContent

/** The player has no content selected. */
data object NoContentSelected : ContentSelection, PlayerContent
