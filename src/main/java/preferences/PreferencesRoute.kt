package preferences

import app.route.RouteBase
import kotlinx.serialization.Serializable

/** The preferences screen of the settings graph (SettingsNavGraph). */
@Serializable
data object PreferencesRoute : RouteBase
