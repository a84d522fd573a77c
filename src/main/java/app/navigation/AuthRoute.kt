package app.navigation

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The graph of the signed-in account's first steps, starting at the profile picker.
 */
@Serializable
data object AuthRoute : RouteBase
