/*
 * Casts the three callback arguments to a banner model, a hero banner context and a homepage
 * context. It then starts HomeBannerMyListAction in the view model's viewModelScope with the
 * stored isAutoPlay flag. A wrong argument type throws ClassCastException before anything is
 * launched.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import app.analytics4.HomeBannerMyListAction
import functions.ComposeContentFunction
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContext
import di.HomepageContext
import com.torvotia.feature.home.core.HomeViewModel
import kotlinx.coroutines.launch

class HomeBannerLaunchHandler(
    val viewModel: HomeViewModel,
    val isAutoPlay: Boolean
) : ComposeContentFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val bannerModel = p1 as HomePageBannerDataModel
        val heroBannerContext = p2 as HeroBannerContext
        val homePageContext = p3 as HomepageContext

        val viewModel = this.viewModel
        // The launch is not awaited, so Unit returns at once. The job is cancelled if the view
        // model is cleared.
        viewModel.viewModelScope.launch(
            block = { HomeBannerMyListAction()(
                viewModel,
                bannerModel,
                heroBannerContext,
                homePageContext,
                isAutoPlay
            ) }
        )

        return Unit
    }
}
