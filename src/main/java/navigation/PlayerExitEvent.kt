package navigation

/** The player screen is left: the content that was playing, so the caller can go back to it. */
data class PlayerExitEvent(val contentId: String?)
