/*
 * Wraps a downstream FlowCollector and updates AccountSettingsViewModel state before forwarding
 * each value, with mode choosing the step. Mode 0 ends a load by clearing the loading and error
 * states, then forwards the result's value. Any other mode reacts to the resulting Boolean.
 */
package app.pin

import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import com.torvotia.go.settings.AccountSettingsViewModel
import events.EventToken
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    val source: FlowCollector<Any?>,
    val viewModel: AccountSettingsViewModel,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val loaded = value as ApiResult<*>
                viewModel.isLoading.value = false
                viewModel.errorMessage.value = null
                // A failure is passed on as false.
                source.emit(
                    when (loaded) {
                        is ApiSuccess<*> -> loaded.value
                        is ApiFailure -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            else -> {
                // True fires a fresh EventToken for navigation and forwards true. False raises the
                // error flag and forwards Unit instead.
                val next: Any = if (value as Boolean) {
                    viewModel.navigationEvent.value = EventToken()
                    true
                } else {
                    viewModel.showError.value = true
                    Unit
                }
                source.emit(next)
            }
        }
    }
}
