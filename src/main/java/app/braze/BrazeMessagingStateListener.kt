/*
 * Toggles Braze messaging on every navigation destination change, calling the enable callback when
 * the destination's arguments carry a true supportsBrazeMessaging flag and the disable callback
 * otherwise.
 */
package app.braze

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.log.Logger2 as Logger

class BrazeMessagingStateListener(
    val disableBrazeMessaging: () -> Unit,
    val enableBrazeMessaging: () -> Unit,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        val route = destination.route
        // A null bundle or an absent key yields false, so each destination disables messaging
        // unless it sets the flag.
        val screenIdSupportsBrazeMessaging: Boolean = arguments?.getBoolean("supportsBrazeMessaging") ?: false
        Logger.d(
            "BrazeMessagingStateListener",
            "onDestinationChanged: $route, arguments.supportsBrazeMessaging(): $screenIdSupportsBrazeMessaging",
        )

        if (screenIdSupportsBrazeMessaging) {
            enableBrazeMessaging.invoke()
        } else {
            disableBrazeMessaging.invoke()
        }
    }
}
