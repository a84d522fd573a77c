package app.actions

import androidx.compose.runtime.MutableState

/**
 * A screen's two-argument result callback; [kind] 7 first marks the screen's flow as handled
 * ([handled]), so that leaving the screen does not run its dismiss callback as well, then hands both
 * values to [callback].
 */
class ActionHandler(val kind: Int, val callback: Function2<*, *, *>, val handled: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        (handled as MutableState<Boolean>).value = true
        return (callback as (Any?, Any?) -> Any?).invoke(first, second)
    }
}
