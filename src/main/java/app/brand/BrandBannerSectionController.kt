package app.brand

import app.promo.BrandBannerCarouselUiModel

/**
 * A brand-banner section of a page: its optional title and the carousel row of banners that
 * ContentUiHelpers.ContentItemCard shows under it.
 */
class BrandBannerSectionController(
    val title: String?,
    val row: BrandBannerCarouselUiModel,
)
