/*
 * Holds the Widevine license URL used for DRM playback.
 */
package app.model.stream

data class DRMLicenseServers(
    val widevineLicenseUrl: String,
)
