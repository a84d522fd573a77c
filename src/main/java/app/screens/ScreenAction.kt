package app.screens

import androidx.compose.runtime.MutableState

/**
 * A screen's no-argument callback that first marks the screen's flow as handled ([handled]), so
 * that leaving the screen does not run its dismiss callback as well; [kind] 0 then runs [action].
 */
class ScreenAction(val action: Function0<*>, val handled: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (handled as MutableState<Boolean>).value = true
        action.invoke()
    }
}
