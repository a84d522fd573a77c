package app.motion

import androidx.compose.runtime.MutableState

/** A running animation's scope: the state its value is written to, and whether it still runs. */
class ScrollHolder(val valueState: MutableState<Any?>) {
    var isRunning: Boolean = true

    fun cancel() {
        isRunning = false
    }
}
