/*
 * Wraps a video section controller as a "VideoCarousel" home section that is also a
 * PlaybackStateSource.
 */
package app.herobanner

import app.dispatch5.PlaybackStateSource
import app.video.carousel.VideoSectionController
import di.SectionContext

data class VideoCarousel(
    val sectionController: VideoSectionController,
    override val contentId: String = sectionController.contentId,
    override val type: String = "VideoCarousel",
    override val sectionContext: SectionContext? = sectionController.sectionContext
) : HomeSection(), PlaybackStateSource {

    /** The video this carousel shows: its section controller. */
    val video: VideoSectionController get() = sectionController

    /**
     * The playback state is the controller itself, the same object that the video property
     * returns.
     */
    override fun currentState(): VideoSectionController =
        sectionController
}
