/*
 * Serializable cast login state: tokens, user id and expiry.
 */
package chromecast

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if loggedIn is absent, despite its true default.
 */
@Serializable
@SerialName("com.torvotia.go.chromecast.model.CastAuthData")
data class CastAuthData(
    val token: String,
    val refreshToken: String,
    val userId: String,
    val expiresAt: Long,
    @Required val loggedIn: Boolean = true
) {}
