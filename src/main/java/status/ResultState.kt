package status

/** The state of a result that a screen waits for. */
sealed interface ResultState

/** The result is there: [value]. */
data class ReadyState(val value: Any?) : ResultState
