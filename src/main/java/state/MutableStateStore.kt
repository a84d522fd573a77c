package state

/** A state holder whose current value is read by value. */
typealias MutableStateStore = kotlinx.coroutines.flow.StateFlow<Any?>
