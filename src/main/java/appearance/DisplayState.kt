package appearance

/** How a part of the player shows: [mode] 0 is hidden. */
data class DisplayState(val mode: Int)
