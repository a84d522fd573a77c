/*
 * Animates a scroll state to a target offset when launched in a coroutine; the screen state is
 * kept but never read.
 */
package v0

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import v8.ScreenState

/** Scrolls a sign-in screen's [scrollState] to [value], in pixels. */
class SliderCoroutine(
    private val value: Float,
    private val scrollState: ScrollState,
    private val screenState: ScreenState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The float is truncated toward zero, so 12.9 scrolls to 12.
        scrollState.animateScrollTo(value.toInt())
    }
}
