/*
 * A zero-argument action over the cast player view model whose behaviour is chosen by caseId. Case
 * 0 clears the loading flag. Case 1 disconnects from whichever device the cast manager is
 * connected or connecting to. Any other id returns the connected device's route name. The
 * connection state is read each time the action is invoked, not captured when the action is built.
 */
package app.coroutine3

import connection.ConnectedState
import connection.ConnectingState
import connection.DisconnectedState as Idle
import connection.SearchingState
import app.events.DisconnectFromCastingDevice
import com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel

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
                val state = castManager.connectionState.value
                // Connected and connecting states both carry a device. Analytics is told first,
                // then the cast manager disconnects that device.
                if (state is ConnectedState) {
                    val device = state.device
                    analyticsManager.process(DisconnectFromCastingDevice.INSTANCE)
                    castManager.disconnect(device)
                } else if (state is ConnectingState) {
                    val device = state.device
                    analyticsManager.process(DisconnectFromCastingDevice.INSTANCE)
                    castManager.disconnect(device)
                } else if (!(state is SearchingState || state == Idle)) {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Route name of the connected device
            else -> {
                val state = viewModel.castManager.connectionState.value
                // Returns an empty string whenever no device is connected.
                return if (state is ConnectedState) state.device.routeName else ""
            }
        }
        // Cases 0 and 1 fall through to here and return Unit to fill the Any? result.
        return Unit
    }
}
