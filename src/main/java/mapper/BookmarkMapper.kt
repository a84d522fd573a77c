package mapper

import app.content3.BookmarkEntity
import app.content3.MediaType2
import app.model2.Bookmark
import app.model2.EpisodeItem

/**
 * The row that stores [bookmark]: the inverse of [BookmarkEntity.toItem]. An episode keeps its
 * series and season; any other item is a movie, stored by its content id with both left empty.
 */
fun toEntity(bookmark: Bookmark): BookmarkEntity {
    val item = bookmark.item
    val episode = (item as? EpisodeItem)?.lightEpisode
    return BookmarkEntity(
        profileId = bookmark.profileId,
        contentId = episode?.id ?: item.name,
        contentType = if (episode != null) MediaType2.Episode else MediaType2.Movie,
        seriesId = episode?.seriesId ?: "",
        seasonId = episode?.seasonId ?: "",
        progressInMs = bookmark.progressInMs,
        createdAtMs = bookmark.createdAtMs,
        contentDuration = bookmark.contentDuration,
        finishedViewing = bookmark.finishedViewingContent,
        status = bookmark.status,
        isHiddenFromContinueWatching = bookmark.isHiddenFromContinueWatching
    )
}
