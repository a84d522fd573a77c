package app.playback5

import app.model2.VodWatchContent

/**
 * Payload for a next-episode bookmark update made when playback ends.
 */
data class NextEpisodeBookmarkUpdatedOnEndPayload(
    val currentEpisodeId: String,
    val nextEpisodeId: String,
    val vodWatchContent: VodWatchContent
) {
    /** The watch content this payload was made for; a new update brings a new one. */
    val revision: VodWatchContent get() = vodWatchContent
}
