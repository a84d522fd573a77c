package app.playback5

/**
 * Holds authentication tokens and identifiers for native content playback.
 */
data class NativePlayerSession(
    val token: String,
    val refreshToken: String,
    val userId: String,
    val profileId: String,
    val profileToken: String,
    val expiresAt: Long
)
