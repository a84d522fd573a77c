package app.ui4

import kotlinx.coroutines.Job

/** An error state's pending work ([pending]), that [cancelPending] cancels when its effect is disposed. */
class ErrorState {
    var pending: Job? = null

    fun cancelPending() {
        pending?.cancel()
        pending = null
    }
}
