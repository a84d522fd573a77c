/*
 * Wraps a LightLiveChannel as a ContentItem; its id defaults to the channel's id.
 */
package app.model2

data class LiveChannelContent(
    val liveChannel: LightLiveChannel,
    val contentId: String = liveChannel.id
) : ContentItem() {

    override fun getId(): String = contentId

    override fun toString(): String = "LiveChannel(liveChannel=$liveChannel, contentId=$contentId)"
}
