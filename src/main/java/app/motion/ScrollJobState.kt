package app.motion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.collection.FlexLine

/** A set of animations run together: when they started (Long.MIN_VALUE before the first frame), their [AnimEntry]s, and whether any still runs. */
class ScrollJobState {
    var startTime: Long = Long.MIN_VALUE
    val entries: FlexLine = FlexLine()
    val runningState: MutableState<Any?> = mutableStateOf(false)
}
