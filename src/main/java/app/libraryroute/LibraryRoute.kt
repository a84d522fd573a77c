package app.libraryroute

import app.route.NamedRoute
import kotlinx.serialization.Serializable

/** The library tab of the main navigation bar, the root of its back stack. */
@Serializable
data class LibraryRoute(
    val supportsBrazeMessaging: Boolean = true,
    val tabId: String = "LIBRARY",
) : NamedRoute {
    /** The tab id doubles as the route name, "LIBRARY" by default. */
    override fun routeName(): String = tabId
}
