/*
 * Serializable navigation route that carries the QR code for the TV login screen.
 */
package tvlogin

import app.route.RouteBase
import kotlinx.serialization.Serializable

@Serializable
data class TvLoginRoute(
    val qrCode: String
) : RouteBase
