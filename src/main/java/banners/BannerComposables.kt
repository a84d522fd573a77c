package banners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.image.RemoteImage
import app.promo.BrandBannerCarouselUiModel
import app.promo.BrandBannerUiModel
import app.promo.ImageType

/** Banner composables, in the calling form of the compiled callers. */
object BannerComposables {
    /**
     * The carousel's banners side by side in a scrolling row; tapping one hands that banner to
     * [onBannerClicked].
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun HorizontalBanner(
        model: BrandBannerCarouselUiModel,
        onBannerClicked: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val banners = model.banners
        LazyRow {
            items(banners.size) { index ->
                val banner = banners[index]
                val itemModifier = Modifier.clickable { onBannerClicked(banner) }
                Box(itemModifier) {
                    if (banner is BrandBannerUiModel) {
                        RemoteImage(Modifier, banner.imageUrl, ImageType.THUMBNAIL, ContentScale.Crop)
                    }
                }
            }
        }
    }

    /** One banner of a carousel, [widthDp] wide; a tap hands the banner to [onBannerClicked]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun BannerCard(
        modifier: Modifier?,
        banner: BrandBannerUiModel,
        widthDp: Float,
        onBannerClicked: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onClick = onBannerClicked as (Any?) -> Any?
        val itemModifier = (modifier ?: Modifier).width(Dp(widthDp)).clickable { onClick(banner) }
        RemoteImage(itemModifier, banner.imageUrl, ImageType.THUMBNAIL, ContentScale.Crop)
    }
}
