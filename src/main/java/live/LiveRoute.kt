package live

import app.route.NamedRoute
import kotlinx.serialization.Serializable

/** The live tab of the main navigation bar, the root of its back stack. */
@Serializable
data class LiveRoute(
    val supportsBrazeMessaging: Boolean = true,
    val tabId: String = "LIVE",
) : NamedRoute {
    /** The tab id doubles as the route name, "LIVE" by default. */
    override fun routeName(): String = tabId
}
