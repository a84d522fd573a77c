package analytics

/**
 * What started the next episode, as the go-to-next-episode event reports it: the button shown over
 * the credits, or the player's own next-episode button.
 */
enum class NextEpisodeSource {
    CREDITS_BUTTON,
    PLAYER_BUTTON,
}

/** The name under which the shared player view model takes the next-episode source. */
typealias TriggerType = NextEpisodeSource
