package app.runtime

/** A composition's mutable state of any value, as the compiled callbacks cast it. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
