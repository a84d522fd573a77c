/*
 * Holds one home-page banner's display data: content, preview, images, highlight texts, flags,
 * deeplink and ratings, with the later metadata fields defaulting to null, empty or false so
 * callers can leave them out.
 */
package app.home2

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating
import app.model2.Deeplink
import app.model2.Preview
import com.util.TranslatedString
import dispatch.TitledLabeled

data class HomePageBannerDataModel(
    val content: Banner,
    val preview: Preview?,
    val verticalImageUrl: String?,
    val horizontalImageUrl: String?,
    val logoUrl: String?,
    val primaryHighlightText: String?,
    val secondaryHighlightText: String?,
    val showInfo: Boolean,
    val showAdd: Boolean,
    val homePageBannerIcon: HomePageBannerIcon,
    val buttonText: String?,
    val freeToStreamText: String,
    val mainCtaDeeplink: Deeplink?,
    val imdbRating: Float?,
    val ageRating: AgeRating? = null,
    val genres: List<String> = emptyList(),
    val releaseYear: String? = null,
    val durationSeconds: Long? = null,
    val seasonsCount: Int? = null,
    val resolution: String? = null,
    val hasHdr: Boolean = false,
    val hasDolbyVision: Boolean = false,
    val hasDolbyAtmos: Boolean = false,
    val hasDolbyDigital: Boolean = false,
    val contentDescription: TranslatedString? = null,
    override val contentId: String,
    override val typeId: String
) : TitledLabeled {
    /**
     * The label is the content id and the title is the type id, so code using TitledLabeled reads
     * these identifiers rather than display text.
     */
    override fun getLabel(): String {
        return contentId
    }

    override fun getTitle(): String {
        return typeId
    }
}
