package app.brandmapper

import app.brandpage.CarouselItem
import com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContent
import com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse
import kotlin.coroutines.Continuation

/** Maps the sections of a brand page response onto the page's carousel items. */
class BrandPageMapper {
    /**
     * The section as a carousel item named by the section's unique id and its content's kind
     * ("LongCarousel" or "VideoCarousel"); null for a section with no content.
     */
    fun mapSection(section: GetBrandPageResponse.Section, pageKey: String): CarouselItem? {
        val type = when (section.sectionContent.contentCase) {
            BrandPageSectionContent.ContentCase.LONG_CAROUSEL -> "LongCarousel"
            BrandPageSectionContent.ContentCase.VIDEO_CAROUSEL -> "VideoCarousel"
            else -> return null
        }
        val contentId = section.uniqueId
        return object : CarouselItem() {
            override fun getContentId(): String = contentId
            override fun getType(): String = type
        }
    }

    companion object {
        /** [mapSection] in the form that compiled suspend lambdas call it: the mapper first, the caller's continuation last. */
        @JvmStatic
        fun mapSection(mapper: BrandPageMapper, section: GetBrandPageResponse.Section, pageKey: String, continuation: Continuation<*>): Any? =
            mapper.mapSection(section, pageKey)
    }
}
