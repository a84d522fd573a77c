package signin

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The sign-in graph of the app's navigation host.
 */
@Serializable
data object SignInGraph : RouteBase
