package signin

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The sign-in screen that lists the ways to sign in (the login options), where the sign-in graph
 * starts and where a logged-out session lands.
 */
@Serializable
data object LoginRoute : RouteBase
