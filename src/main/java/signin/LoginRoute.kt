package signin

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The sign-in screen, where the sign-in graph starts.
 */
@Serializable
data object LoginRoute : RouteBase
