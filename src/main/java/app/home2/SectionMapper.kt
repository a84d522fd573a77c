/*
 * Stateless function that wraps each VideoSectionController in a VideoCarousel;
 * HomeSectionsSuspend passes it to sectionsUseCase.observe to map the live video sections.
 */
package app.home2

import app.herobanner.HomeSection
import app.herobanner.VideoCarousel
import app.video.carousel.VideoSectionController

object SectionMapper : (VideoSectionController) -> HomeSection {
    override fun invoke(sectionController: VideoSectionController): HomeSection {
        return VideoCarousel(sectionController = sectionController)
    }
}
