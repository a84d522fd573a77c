package throttle

import androidx.compose.runtime.MutableLongState

/**
 * Passes a click on to [onClick] unless the last click passed on came less than 200 ms before;
 * [lastClickTime] holds the time of that click in milliseconds.
 */
class ThrottledClick(val id: Int, private val onClick: () -> Unit, private val lastClickTime: MutableLongState) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.longValue < 200L) return
        lastClickTime.longValue = now
        onClick()
    }
}
