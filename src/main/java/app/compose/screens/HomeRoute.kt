/*
 * Serializable home tab route, named by its tabId (HOME by default), with an optional category id
 * that the home destination reads.
 */
package app.compose.screens

import app.route.NamedRoute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torvotia.feature.home.mobile.HomeRoute")
data class HomeRoute(val tabId: String = "HOME", val supportsBrazeMessaging: Boolean = true, val categoryId: String? = null ) : NamedRoute {
    override fun routeName(): String = tabId
}
