package ads

/** The tracks the player has active; an empty list when it reports none. */
data class ActiveTracks(val tracks: List<Any?>)
