/*
 * Serializable store tab route, named by its tabId (STORE by default); unlike HomeRoute, it
 * carries no category id.
 */
package app.compose.screens

import app.route.NamedRoute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torvotia.feature.home.mobile.StoreRoute")
data class StoreRoute(val tabId: String = "STORE", val supportsBrazeMessaging: Boolean = true ) : NamedRoute {
    override fun routeName(): String = tabId
}
