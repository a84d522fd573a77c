package app.video.carousel

import app.model2.Deeplink
import app.model2.LightLiveChannel
import app.model2.LightReview
import app.model2.LightSeries
import app.model2.Video

/*
 * The video section's carousel entries that the home page's info click tells apart
 * (NavOptionsBuilder kind 3): each keeps its video and the item that its click use case takes.
 */

/** An entry that opens a deeplink: the content id and the deeplink that the section use case opens. */
class LightSeriesContent(val video: Video, val series: String, val item: Deeplink) : AbstractIdentifiedTask() {
    override fun createQuery(): Video = video
}

/** A trailer entry; its info click is only reported. */
class LightTrailerContent(val video: Video) : AbstractIdentifiedTask() {
    override fun createQuery(): Video = video
}

/** A review entry, played through the review use case. */
class LightReviewContent(val video: Video, val item: LightReview) : AbstractIdentifiedTask() {
    override fun createQuery(): Video = video
}

/** An entry whose info click opens its series page. */
class LightChannelContent(val video: Video, val item: LightSeries) : AbstractIdentifiedTask() {
    override fun createQuery(): Video = video
}

/** A live channel entry, opened in the player. */
class LightEpisodeContent(val video: Video, val item: LightLiveChannel) : AbstractIdentifiedTask() {
    override fun createQuery(): Video = video
}
