package app.navigation

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The graph of the status screens (country restriction and the like).
 */
@Serializable
data object StatusGraph : RouteBase
