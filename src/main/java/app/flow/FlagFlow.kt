package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A flag that can be read now and watched: a state flow of a Boolean. */
class FlagFlow(initial: Boolean = false) {
    val flow: MutableStateFlow<Boolean> = MutableStateFlow(initial)
    var value: Boolean
        get() = flow.value
        set(value) { flow.value = value }
}
