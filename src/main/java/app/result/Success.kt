package app.result

/** A load that succeeded, with its [value]. */
data class Success(val value: Any?)
