/*
 * Series item for downloaded episodes, with a combined status, an episode count and the total disk
 * size.
 */
package app.downloads

import app.model2.DownloadedSeries
import app.room.sql.Progress

data class Series(
    val content: DownloadedSeries,
    val downloadState: Progress,
    val episodeCount: Int,
    val sizeOnDisk: Long,
): MediaItemMapper()
