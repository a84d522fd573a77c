package networkui

import androidx.compose.runtime.staticCompositionLocalOf
import app.network2.NetworkClientsProvider
import app.network2.NetworkClientsProvider2

/** The app's network clients for the screens, provided by MainActivityContent. */
val LocalNetworkClients = staticCompositionLocalOf<NetworkClientsProvider> {
    throw IllegalStateException("No NetworkClients provided")
}

/** The clients this provider holds: the provider itself hands them out. */
fun NetworkClientsProvider2.networkClients(): NetworkClientsProvider = this
