package app.clicks

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click that runs [action] in [scope] at most once per 200 ms: a click sooner than that after
 * the last one recorded in [lastClickTime] is dropped. [kind] tells the builders apart.
 */
class ScopedClickAction(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val lastClickTime: MutableLongState,
    private val action: Function0<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.longValue < 200L) return Unit
        lastClickTime.longValue = now
        scope.launch { action() }
        return Unit
    }
}
