package playback

import source.PlaybackSource

/** Starts the playback of a content from a details page. */
interface PlaybackRepository {
    suspend fun play(contentId: String, source: PlaybackSource)
}
