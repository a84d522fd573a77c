package splash

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The splash screen, the first destination of the app's navigation host.
 */
@Serializable
data object SplashRoute : RouteBase
