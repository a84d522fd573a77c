/*
 * Downloaded episode item holding the episode, an optional bookmark, its download progress and
 * bytes on disk.
 */
package app.downloads

import app.model2.Bookmark
import app.model2.Episode2
import app.room.sql.Progress

data class Episode(
    val content: Episode2,
    val bookmark: Bookmark?,
    val downloadState: Progress,
    val sizeOnDisk: Long,
): MediaItemMapper()
