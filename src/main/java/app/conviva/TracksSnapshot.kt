/*
 * Describes the chosen audio and subtitle tracks, with optional video width and height.
 */
package app.conviva

data class TracksSnapshot(
    val audio: String?,
    val subtitle: String?,
    val width: Int? = null,
    val height: Int? = null,
)
