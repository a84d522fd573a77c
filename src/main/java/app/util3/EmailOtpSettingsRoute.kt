/*
 * Serializable navigation route that carries an email, with a fixed serial name that identifies
 * its type.
 */
package app.util3

import app.route.RouteBase
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torvotia.go.settings.navigation.EmailOtpSettingsRoute")
data class EmailOtpSettingsRoute(val email: String) : RouteBase
