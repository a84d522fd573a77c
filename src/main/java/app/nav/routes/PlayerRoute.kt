/*
 * Serializable navigation route carrying the content to play and its source as text.
 */
package app.nav.routes

import app.route.RouteBase
import com.selnedor.model.PlayerContent
import kotlinx.serialization.Serializable

@Serializable
data class PlayerRoute(val content: PlayerContent, val source: String) : RouteBase
