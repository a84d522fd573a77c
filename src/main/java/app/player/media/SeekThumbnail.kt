/*
 * One thumbnail cue: image URL, start time in milliseconds and a pixel crop rectangle.
 */
package app.player.media

data class SeekThumbnail(
    val imageUrl: String,
    val startTime: Long,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
)
