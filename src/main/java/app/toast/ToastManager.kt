/*
 * Holds the one toast currently shown as a StateFlow and hides timed toasts automatically.
 * showToast cancels any pending hide before it publishes the new toast, so an earlier timer cannot
 * dismiss a later toast. hideToast clears both the timer and the state.
 */
package app.toast

import app.log.Logger2 as Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ToastManager(
    private val scope: CoroutineScope
) {
    private val messageFlow = MutableStateFlow<ToastVisibility>(ToastVisibility.Invisible)

    val state: StateFlow<ToastVisibility> = messageFlow.asStateFlow()

    private var hideJob: Job? = null

    fun showToast(toast: ToastModel) {
        Logger.d("ToastManager", "showing toast: $toast")
        hideJob?.cancel()
        messageFlow.value = Visible(toast)
        when (val duration = toast.duration) {
            // An infinite toast stays until hideToast or another showToast replaces it.
            Infinite -> {}
            is Timed -> {
                // hide automatically once the duration has passed
                hideJob = scope.launch {
                    // delay is cancellable, so a cancelled hideJob never reaches hideToast.
                    delay(duration.millis)
                    hideToast()
                }
            }
        }
    }

    fun hideToast() {
        Logger.d("ToastManager", "hiding toast: ${messageFlow.value}")
        hideJob?.cancel()
        hideJob = null
        messageFlow.value = ToastVisibility.Invisible
    }
}
