package graphs

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The main graph of the app's navigation host: the top-level tabs. Switching tabs pops the back
 * stack to it.
 */
@Serializable
data object MainGraph : RouteBase
