package app.coroutine

import kotlinx.coroutines.flow.MutableStateFlow

/** A count that a polling job bumps on each tick; [count] lets others observe it. */
class PollCounter(initial: Int = 0) {
    val count = MutableStateFlow(initial)

    fun current(): Int = count.value

    fun update(value: Int) {
        count.value = value
    }
}
