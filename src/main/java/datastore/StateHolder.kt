package datastore

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current analytics session state; it starts with no session. */
class StateHolder {
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)
}
