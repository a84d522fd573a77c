package app.actions

import app.events.LoginCallbacks

/**
 * A no-argument callback over two captured values; [kind] selects the action.
 * 20: reports the event to the login callbacks ([first]) and then runs the navigation step ([second]).
 */
class ActionRunnable(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> {
                (first as LoginCallbacks).onEvent()
                (second as Function0<*>).invoke()
            }
        }
    }
}
