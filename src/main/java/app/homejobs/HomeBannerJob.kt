package app.homejobs

import app.home2.HomePageBannerDataModel
import com.torvotia.feature.home.core.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home hero banner's shown job: reports the banner that the home page shows to its view model. */
class HomeBannerJob(
    val viewModel: HomeViewModel,
    val banner: HomePageBannerDataModel,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onHomePageBannerShown(banner)
    }
}
