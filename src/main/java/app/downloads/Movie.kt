/*
 * Downloaded movie item holding the movie, an optional bookmark, its download progress and bytes
 * on disk.
 */
package app.downloads

import app.model2.Bookmark
import app.model2.Movie2
import app.room.sql.Progress

data class Movie(
    val content: Movie2,
    val bookmark: Bookmark?,
    val downloadState: Progress,
    val sizeOnDisk: Long,
): MediaItemMapper()
