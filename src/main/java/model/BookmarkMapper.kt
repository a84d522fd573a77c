package model

import app.model2.BookmarkStatus
import com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark

/** Turns the server's bookmarks into the ones kept on the device. */
object BookmarkMapper {
    /**
     * A server bookmark of a movie or an episode, now in sync; null for a bookmark whose content is
     * neither. The server sends one timestamp, which stands for both times.
     */
    fun toLocalBookmark(bookmark: Bookmark): LocalBookmark? {
        val content = bookmark.content
        val contentId: Any = when {
            content.hasMovie() -> MovieId(content.movie.contentId)
            content.hasEpisode() -> EpisodeId(content.episode.contentId)
            else -> return null
        }
        return LocalBookmark(
            contentId,
            bookmark.timeInMediaMs,
            bookmark.contentDurationMs,
            bookmark.clientTimestampMs,
            bookmark.clientTimestampMs,
            BookmarkStatus.Synced,
        )
    }
}
