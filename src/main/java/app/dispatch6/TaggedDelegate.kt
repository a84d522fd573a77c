package app.dispatch6

import app.events.LoginCallbacks
import app.peldalor.PeldaLorManager

/**
 * The main screen's sticky-alert dismiss use case: dismissing the shown account alert hides the
 * alerts of [peldaLorManager] for the rest of the session.
 */
class TaggedDelegate(val peldaLorManager: PeldaLorManager, val analyticsManager: LoginCallbacks) {
    operator fun invoke(alert: Any?) {
        peldaLorManager.dismissedFlow.value = true
    }

    /** The alert state of [peldaLorManager] as it stands, as app.api.TimeoutContinuation re-enters the call. */
    suspend fun fetchConfig(): Any? = peldaLorManager.alertFlow.value
}
