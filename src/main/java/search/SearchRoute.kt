/*
 * Serializable search route whose name is its tabId, "SEARCH" by default, with Braze messaging
 * support defaulting to true.
 */
package search

import app.route.NamedRoute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torvotia.feature.search.mobile.SearchRoute")
data class SearchRoute(
    val supportsBrazeMessaging: Boolean = true,
    val tabId: String = "SEARCH"
) : NamedRoute {
    override fun routeName(): String = tabId
}
