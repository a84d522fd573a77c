package loadstate

/** A value that is still loading ([Pending]) or loaded ([Ready]). */
sealed interface LoadState

/** The value has not been loaded yet. */
data object Pending : LoadState

/** The loaded [value]. */
data class Ready(val value: Any?) : LoadState
