package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's scroll effect block that LaunchThenCallback launches: it keeps whether scrolling
 * is enabled and the three scroll states it was given; the call sites show no further work.
 */
class HomeScrollEffect(
    val enabled: Boolean,
    val first: MutableState<*>,
    val second: MutableState<*>,
    val third: MutableState<*>,
    val completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
