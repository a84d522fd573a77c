package timeline

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

/** The guide timeline's horizontal scroll position in dp, within its total width less the viewport. */
class TimelineState(val totalWidth: Float = 0f, initialOffset: Float = 0f) {
    private val offset = mutableStateOf(initialOffset)
    private var viewportWidth = 0f

    fun scrollOffset(): Float = offset.value

    fun scrollTo(value: Float) {
        offset.value = value.coerceIn(0f, maxOf(0f, totalWidth - viewportWidth))
    }

    fun updateViewport(width: Dp) {
        viewportWidth = width.value
    }
}
