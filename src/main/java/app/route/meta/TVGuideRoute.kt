/*
 * Route for the TV guide tab. Its route name is tabId, which defaults to "TVGuide".
 */
package app.route.meta

import app.route.NamedRoute
import kotlinx.serialization.Serializable

@Serializable(with = TVGuideRouteSerializer::class)
public data class TVGuideRoute(val supportsBrazeMessaging: Boolean = true, val tabId: String = "TVGuide") : NamedRoute {
    override fun routeName(): String = tabId
}
