package channels

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The live channels screen, a standalone destination of the app's navigation host.
 */
@Serializable
data object ChannelsRoute : RouteBase
