package app.playeranalytics

/** The id of the player that a DRM session manager works for. */
typealias PlayerIdentity = androidx.media3.exoplayer.analytics.PlayerId
