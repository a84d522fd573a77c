package app.home2

import app.herobanner.HomeSection
import app.herobanner.VideoCarousel
import app.video.carousel.VideoSectionController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The home page's sections, each video carousel's controller mapped through the mapper. */
class SectionsUseCase {
    fun observe(sections: List<HomeSection>, mapper: (VideoSectionController) -> HomeSection): Flow<List<HomeSection>> =
        flowOf(sections.map { if (it is VideoCarousel) mapper(it.sectionController) else it })
}
