/*
 * Serializable session message bundling a profile, auth data and current language, passing
 * "session" to BaseMessage.
 */
package chromecast

import app.model2.Profile
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torvotia.go.chromecast.model.CastMessage.ConnectMessage")
data class ConnectMessage (
    val profile: Profile,
    val auth: CastAuthData,
    val currentLanguage: String,
) : BaseMessage("session")
