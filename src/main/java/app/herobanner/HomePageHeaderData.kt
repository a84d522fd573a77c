package app.herobanner

import app.home2.HomePageBannerDataModel
import di.HeroBannerContext

/**
 * Pairs the banner data model with the context it is shown under.
 */
data class HomePageHeaderData(
    val bannerViewModel: HomePageBannerDataModel,
    val heroBannerContext: HeroBannerContext
)
