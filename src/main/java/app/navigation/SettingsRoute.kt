package app.navigation

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The settings graph of the app's navigation host.
 */
@Serializable
data object SettingsRoute : RouteBase
