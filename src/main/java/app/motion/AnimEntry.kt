package app.motion

import androidx.compose.runtime.MutableState

/** One animation of a [ScrollJobState]: the value it writes at each frame, when it started, and whether it is done. */
class AnimEntry(val animation: EntryAnimation, val parent: AnimGroup, val valueState: MutableState<Any?>) {
    var pendingRestart: Boolean = false
    var startOffset: Long = 0L
    var finished: Boolean = false
}

/** An animation's values over its play time, in nanoseconds. */
interface EntryAnimation {
    val targetValue: Any?
    fun valueAt(playTimeNanos: Long): Any?
    fun isFinishedAt(playTimeNanos: Long): Boolean
}

/** The group an entry belongs to, and whether it is active. */
class AnimGroup(val activeState: MutableState<Any?>)
