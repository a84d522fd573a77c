/*
 * Renders one carousel page by indexing the model's banners with the page number and showing a
 * cropped thumbnail only when that entry is a brand banner.
 */
package app.banners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.RemoteImage
import app.promo.BrandBannerCarouselUiModel
import app.promo.BrandBannerUiModel
import app.promo.ImageType
import app.sizing.RailItemSize

/** The carousel's banner at [page], [itemSize] wide; a tap hands the banner to [onBannerClicked]. */
@Composable
fun BannerPage(
    page: Int,
    itemSize: RailItemSize,
    model: BrandBannerCarouselUiModel,
    onBannerClicked: (Any?) -> Unit,
) {
    val banner = model.banners[page]
    // Entries of any other type draw nothing, so that page stays empty.
    if (banner is BrandBannerUiModel) {
        RemoteImage(
            Modifier.width(itemSize.itemWidth).clickable { onBannerClicked(banner) },
            banner.imageUrl,
            ImageType.THUMBNAIL,
            ContentScale.Crop,
        )
    }
}
