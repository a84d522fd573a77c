package app.brandmapper

import app.brandpage.CarouselItem
import app.brandpage.LongCarousel
import app.log.LongCarouselViewModelData
import app.promo.LongCarouselViewModel
import app.promo.SectionTitleUiModel
import app.session2.SessionState2
import com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContent
import com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse
import contentset.ContentSetStore
import kotlin.coroutines.Continuation

/** Maps the sections of a brand page response onto the page's carousel items. */
class BrandPageMapper {
    /**
     * The section as a carousel item under the section's unique id: a long carousel with its header as its
     * title and its posters as its items (as the home page's long carousels are built), a video carousel by
     * its kind ("VideoCarousel"); null for a section with no content.
     */
    fun mapSection(section: GetBrandPageResponse.Section, pageKey: String): CarouselItem? {
        val contentId = section.uniqueId
        return when (section.sectionContent.contentCase) {
            BrandPageSectionContent.ContentCase.LONG_CAROUSEL -> {
                val carousel = section.sectionContent.longCarousel
                val title = carousel.header.takeIf { it.title.isNotEmpty() }
                    ?.let { SectionTitleUiModel(it.title, it.subtitle.ifEmpty { null }, it.supertitle.ifEmpty { null }) }
                LongCarousel(SessionState2(contentId, ContentSetStore(LinkedHashMap()), null,
                    LongCarouselViewModel(contentId, LongCarouselViewModelData(carousel.itemsList.toList()), title)))
            }
            BrandPageSectionContent.ContentCase.VIDEO_CAROUSEL -> object : CarouselItem() {
                override fun getContentId(): String = contentId
                override fun getType(): String = "VideoCarousel"
            }
            else -> null
        }
    }

    companion object {
        /** [mapSection] in the form that compiled suspend lambdas call it: the mapper first, the caller's continuation last. */
        @JvmStatic
        fun mapSection(mapper: BrandPageMapper, section: GetBrandPageResponse.Section, pageKey: String, continuation: Continuation<*>): Any? =
            mapper.mapSection(section, pageKey)
    }
}
