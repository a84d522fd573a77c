package app.home2

import androidx.lifecycle.viewModelScope
import app.herobanner.HeroBannerRouteCoroutine
import app.home.ui.StateRunner
import com.torvotia.feature.home.core.HomeViewModel
import kotlinx.coroutines.launch

/**
 * The hero banner's click callback (banner, hero banner context, page context); [kind] 0 is the
 * CTA button, 1 the image, anything else the more-info button. The click is reported to the view
 * model, and the banner's deeplink or page is opened through the router.
 */
class BannerClickHandler(
    val kind: Int,
    val viewModel: HomeViewModel,
    val router: StateRunner
) : functions.ComposeContentFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val banner = p1 as HomePageBannerDataModel
        when (kind) {
            0 -> viewModel.onBannerCTAButtonClicked(banner)
            1 -> viewModel.onBannerImageClicked(banner)
            else -> viewModel.onBannerMoreInfoButtonClicked(banner)
        }
        viewModel.viewModelScope.launch { HeroBannerRouteCoroutine(banner, router)() }
        return Unit
    }
}
