package mapping

import app.content3.BookmarkEntity
import app.content3.MediaType2
import model.EpisodeId
import model.LocalBookmark
import model.MovieId

/** Turns the device's bookmarks into rows of the Bookmarks table; the profile is set by the step that stores them. */
object ContentItemMapper {
    @JvmStatic
    fun toEntity(bookmark: LocalBookmark): BookmarkEntity {
        val id = bookmark.contentId
        return BookmarkEntity(
            profileId = "",
            contentId = if (id is EpisodeId) id.value else (id as MovieId).value,
            contentType = if (id is EpisodeId) MediaType2.Episode else MediaType2.Movie,
            seriesId = "",
            seasonId = "",
            progressInMs = bookmark.progress,
            createdAtMs = bookmark.createdAt,
            contentDuration = bookmark.duration,
            finishedViewing = false,
            status = bookmark.status,
            isHiddenFromContinueWatching = false,
        )
    }
}
