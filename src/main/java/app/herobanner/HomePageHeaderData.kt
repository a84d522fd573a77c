package app.herobanner

import app.home2.HomePageBannerDataModel
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContext

/**
 * Pairs the banner data model with the context it is shown under.
 */
data class HomePageHeaderData(
    val bannerViewModel: HomePageBannerDataModel,
    val heroBannerContext: HeroBannerContext
) {
    /** The banner's data, as the home screen reads it. */
    val item: HomePageBannerDataModel get() = bannerViewModel
}
