/*
 * Holds the tag, title and subtitle texts, an image URL and a content id for one banner item, with
 * typeId fixed to "brand_banner".
 */
package app.promo

import com.util.TranslatedString
import dispatch.TitledLabeled

data class BrandBannerUiModel(
    val tag: TranslatedString?,
    val title: TranslatedString?,
    val subtitle: TranslatedString?,
    val imageUrl: String,
    override val contentId: String
) : TitledLabeled {
    override val typeId: String = "brand_banner"

    // typeId 也参与 hashCode 与 toString
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, and null text fields add 0.
        // typeId is constant, so mixing it in never splits models that are equal by their
        // constructor fields.
        var result = tag?.hashCode() ?: 0
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + imageUrl.hashCode()
        result = result * 31 + typeId.hashCode()
        return result * 31 + contentId.hashCode()
    }

    override fun toString(): String =
        "BrandBannerUiModel(tag=$tag, title=$title, subtitle=$subtitle, imageUrl=$imageUrl, typeId=$typeId, contentId=$contentId)"
}
