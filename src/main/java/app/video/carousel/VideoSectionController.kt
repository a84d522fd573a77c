package app.video.carousel

import di.SectionContext

/**
 * A video carousel section of the home or a brand page: its id, the instrumentation context it
 * reports with (none on brand pages), and its videos.
 */
class VideoSectionController(
    val contentId: String,
    val sectionContext: SectionContext?,
    val data: VideoCarouselData,
)

/** The brand page maps its video sections through the same controller. */
typealias VideoSectionAdapter = VideoSectionController
