/*
 * Pairs the license server addresses with a DRM token supplied upfront.
 */
package app.model.stream

data class DRMConfig(
    val licenseServers: DRMLicenseServers,
    val upfrontDrmToken: String,
)
