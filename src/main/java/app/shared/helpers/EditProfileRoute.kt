/*
 * Serializable RouteBase carrying a profile id and a Source, encoded under a fixed serial name
 * rather than its own package path.
 */
package app.shared.helpers

import com.torvotia.go.analytics.manager.Source
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.route.RouteBase

@Serializable
@SerialName("com.torvotia.go.profilepicker.navigation.EditProfileRoute")
data class EditProfileRoute(
    val profileId: String,
    val source: Source
) : RouteBase
