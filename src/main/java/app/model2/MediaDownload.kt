package app.model2

import app.content3.DownloadState

/**
 * A zero firstPlaybackDate or expiryDate skips that check; e.g. playDuration 3600000 expires one
 * hour after first playback.
 */
data class MediaDownload(
    val contentId: String,
    val streamId: String,
    val profileId: String,
    val type: MediaType,
    val userDownloadId: String,
    val dateAdded: Long,
    val dateFailed: Long,
    val expiryDate: Long,
    val firstPlaybackDate: Long,
    val playDuration: Long,
    val sizeOnDisk: Long,
    val state: DownloadState,
    val media: ContentMetadata2,
    val downloadInfo: DownloadInfo
) {
    /** What a tap on the download's button acts on: its effective state. */
    fun downloadAction(): DownloadState = getEffectiveState()

    /** Expired once the play window after the first playback or the expiry date has passed. */
    fun getEffectiveState() = if (firstPlaybackDate > 0 && System.currentTimeMillis() - this.firstPlaybackDate > this.playDuration ||
            expiryDate > 0 && System.currentTimeMillis() > this.expiryDate) DownloadState.EXPIRED else state
}
