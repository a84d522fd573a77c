package app.jobs

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * A screen's part that the popup and scroll jobs use: whether it is [disabled], the [onAction] it runs
 * when acted on, and the scroll offset that [scrollBy] moves.
 */
class Screen(
    val disabled: State<Boolean> = mutableStateOf(false),
    var onAction: (() -> Unit)? = null,
) {
    var scrollOffset: Float = 0f
        private set

    fun scrollBy(delta: Float) {
        scrollOffset += delta
    }
}
