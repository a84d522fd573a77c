/*
 * Keys live playback by a dvbId string rather than channelId; title() returns originalUrl.
 */
package app.navigation3

data class PlayLiveWithDvbID(
    val originalUrl: String,
    val dvbId: String,
) : SecondaryItem() {
    override fun title() = originalUrl
}
