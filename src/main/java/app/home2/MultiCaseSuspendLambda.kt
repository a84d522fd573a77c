package app.home2

import app.helpers.UiEvent

/** The home page's profile drop-down was selected, as the home view model dispatches it (tasks.SuspendTask case 23). */
data object MultiCaseSuspendLambda : UiEvent() {
    /** The call app.show.ShowStateContinuation re-enters with itself; hands back the value it was given. */
    fun execute(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = value

    /** The call app.playback5.UrlContinuation re-enters with itself; hands back the value it was given. */
    fun resume(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = value

    /** The call app.playback5.MultiCaseContinuation re-enters with itself; hands back the value it was given. */
    fun process(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = value
}
