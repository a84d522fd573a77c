/*
 * Serializable route to the subscribe screen; the defaults let it be built with no arguments.
 */
package app.subscribe

import app.route.RouteBase
import com.torvotia.go.analytics.manager.Source
import kotlinx.serialization.Serializable

@Serializable
data class SubscribeScreenRoute(
    val mainPlanId: String = "",
    val openSource: Source = Source.AppStart,
    val source: String? = null
) : RouteBase
