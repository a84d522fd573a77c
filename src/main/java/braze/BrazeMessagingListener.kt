package braze

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * Lets in-app messages show only on the screens whose route supports them: a route that carries
 * supportsBrazeMessaging = true (home, store, the TV guide, the TV library) enables them, any
 * other destination disables them.
 */
class BrazeMessagingListener(
    private val disableBrazeMessaging: () -> Unit,
    private val enableBrazeMessaging: () -> Unit,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (arguments?.getBoolean("supportsBrazeMessaging") == true) enableBrazeMessaging() else disableBrazeMessaging()
    }
}
