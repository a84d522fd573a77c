package app.start

import app.route.RouteBase
import kotlinx.serialization.Serializable

/** The start destination that the main graph registers; it takes no arguments. */
@Serializable
data object StartRoute : RouteBase
