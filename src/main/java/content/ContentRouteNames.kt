package content

import app.route.RouteBase
import kotlinx.serialization.Serializable

/** The landing screen of the main graph; it takes no arguments. */
@Serializable
data object LandingRoute : RouteBase

/** The welcome screen of the main graph; it takes no arguments. */
@Serializable
data object WelcomeRoute : RouteBase
