/*
 * Declares a serializable route for the TV library tab, named by its tab id.
 */
package app.feature

import app.route.NamedRoute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torvotia.feature.my_tv.mobile.TvLibraryRoute")
data class TvLibraryRoute(
    val supportsBrazeMessaging: Boolean = true,
    val tabId: String = "TV_LIBRARY",
): NamedRoute {

    /**
     * Returns tabId, so any non-default tab id becomes the route name.
     */
    override fun routeName(): String {
        return tabId
    }
}
