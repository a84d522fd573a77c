package app.coroutines

/** A state whose value a change check compares against the value it started with. */
typealias TrackedState = androidx.compose.runtime.State<*>
