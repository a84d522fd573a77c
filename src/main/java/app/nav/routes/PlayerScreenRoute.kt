/*
 * Serializable player-screen route; source defaults to the deeplink source's string form and
 * isPlayerScreen defaults to true.
 */
package app.nav.routes

import app.route.RouteBase
import com.selnedor.model.PlayerContent
import com.torvotia.go.analytics.manager.Source
import kotlinx.serialization.Serializable

@Serializable
data class PlayerScreenRoute(
    val content: PlayerContent,
    val source: String = Source.Deeplink.toString(),
    val isPlayerScreen: Boolean = true
) : RouteBase
