/*
 * Describes a stream's Int runtime in milliseconds, image resolution, manifest type and Dolby
 * Vision and HDR flags.
 */
package app.model2

data class StreamInformation(
    val id: String,
    val runtimeMs: Int,
    val imageResolution: ImageResolution,
    val manifestType: ManifestType,
    val isDolbyVision: Boolean,
    val isHdr: Boolean
)
