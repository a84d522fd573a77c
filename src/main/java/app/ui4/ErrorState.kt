package app.ui4

import kotlinx.coroutines.Job

/** An error state's pending work ([pending]), that [cancelPending] cancels when its effect is disposed. */
class ErrorState {
    var pending: Job? = null

    /** The flag app.ui4.ScopedAction sets before it runs [callback]. */
    var flag: Boolean = false

    /** What runs once [flag] is set; none at the start. */
    var callback: (() -> Unit)? = null

    fun cancelPending() {
        pending?.cancel()
        pending = null
    }
}
