package app.coroutine3

import connection.ConnectedState
import connection.ConnectingState
import app.connection.Idle
import connection.SearchingState
import app.events.DisconnectFromCastingDevice
import com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel

/**
 * caseId picks the action. 0 clears the loading flag, 1 disconnects, and any other value returns
 * the connected route name.
 */
class CastPlayerAction(
    val viewModel: CastPlayerViewModel,
    val caseId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                viewModel.isLoadingState.value = false
            }
            // Disconnects from the current or pending cast device
            1 -> {
                val castManager = viewModel.castManager
                val analyticsManager = viewModel.analyticsManager
                val state = analyticsManager.state.value
                // Connected and connecting states both carry a device. The cast manager is told
                // first, then analytics gets the same device.
                if (state is ConnectedState) {
                    val device = state.device
                    castManager.dispatch(DisconnectFromCastingDevice)
                    analyticsManager.disconnect(device)
                } else if (state is ConnectingState) {
                    val device = state.device
                    castManager.dispatch(DisconnectFromCastingDevice)
                    analyticsManager.disconnect(device)
                } else if (!(state is SearchingState || state == Idle)) {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Route name of the connected device
            else -> {
                val state = viewModel.analyticsManager.state.value
                // Returns an empty string unless fully connected.
                return if (state is ConnectedState) state.device.routeName else ""
            }
        }
        // Cases 0 and 1 both return Unit.
        return Unit
    }
}
