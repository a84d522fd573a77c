package bookmarks

import app.model2.ContentSection
import app.model2.Stream
import app.playback.PlaybackTracker
import progress.PlayerProgress
import settings.SettingsRepository
import uploads.BookmarkUploader

/**
 * Makes bookmarks of the VOD content that plays (SuspendBlockRunner's lambdas 8 and 9): the
 * [settings] whose changes restart the position collection, and the [uploader] that sends what it
 * made.
 */
class BookmarkProducer(val settings: SettingsRepository, val uploader: BookmarkUploader) {

    /** One bookmark: the content's section and stream, the profile, and the position to resume at. */
    data class ProducedBookmark(
        val section: ContentSection,
        val stream: Stream,
        val profileId: String,
        val positionMs: Long,
        val durationMs: Long,
    )

    companion object {
        /** The bookmark of [progress], its position as [positionToBookmark] gives it. */
        @JvmStatic
        fun produce(
            producer: BookmarkProducer,
            section: ContentSection,
            stream: Stream,
            profileId: String,
            progress: PlayerProgress,
            positionToBookmark: (Long) -> Long,
            tracker: PlaybackTracker,
        ): List<ProducedBookmark> =
            listOf(ProducedBookmark(section, stream, profileId, positionToBookmark(progress.positionMs), progress.durationMs))
    }
}
