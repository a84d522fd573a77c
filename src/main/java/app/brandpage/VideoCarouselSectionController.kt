package app.brandpage

import app.model2.ContentItem
import app.model2.LightLiveChannel
import app.model2.LiveChannelContent
import dispatch.TitledLabeled

/** An item of a brand page's video carousel: its content id and the content that a click on it hands on. */
interface VideoCarouselItem {
    val contentId: String

    fun contentInfo(): VideoContentInfo
}

/** The content of a video carousel item. */
class VideoContentInfo(val content: ContentItem)

/** A live channel's item in a video carousel. */
class LiveChannelCarouselItem(override val contentId: String) : VideoCarouselItem {
    override fun contentInfo() = VideoContentInfo(LiveChannelContent(LightLiveChannel(contentId)))
}

/** A brand page's video carousel section: its items, by which a clicked item is found. */
class VideoCarouselSectionController(val items: List<VideoCarouselItem>) {
    /** The item that [identifiable] names by its content id, or null. */
    fun collect(identifiable: TitledLabeled): VideoCarouselItem? = items.firstOrNull { it.contentId == identifiable.contentId }
}
