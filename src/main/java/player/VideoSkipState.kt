package player

/** What a skip button skips: the pre-roll ad, the recap or the intro. */
enum class SkipKind { PREROLL, RECAP, INTRO }

/** The state of the player's skip button: what it skips. */
data class VideoSkipState(val kind: SkipKind) {
    fun skipKind(): SkipKind = kind
}
