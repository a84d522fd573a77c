package homecontent

import androidx.lifecycle.f1_2
import api.rpc.MediaApi
import app.api.ApiFailure
import app.api.ApiResult
import app.herobanner.HeroBannerSectionLoader
import app.herobanner.HomepageViewData
import app.home.HomePage
import app.home2.Banner
import app.home2.EmptyState
import app.home2.HomePageSections
import app.home2.HomeSectionsSuspend
import app.home2.Loaded2
import app.home2.LoadingState
import app.home2.ScreenState
import app.home2.ThrowableState
import app.state.DeviceListState
import app.state.PageStateLoading
import auth.SessionRequest
import com.selnedor.model.grpc.anghamak.osn.home.v1.GetHomepageRequest
import com.torvotia.feature.home.core.HomeViewModel
import config.ConfigDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * The home view model's transformLatest steps, picked by [kind]: 1 answers a refresh request with the
 * page loaded for the profile and page id that the page sections give (Loading first, then the page,
 * Empty or the error), 2 keeps a loaded page's sections observed, 3 resolves the hero banner's content.
 */
class HomeFlowTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            1 -> {
                collector.emit(LoadingState)
                collector.emitAll(viewModel.pageSections.filter { (it as Pair<*, *>).first !== NoPage }.mapLatest { load(it as Pair<*, *>) })
            }
            2 -> HomeSectionsSuspend(viewModel).collectEvents(collector, value as ScreenState)
            else -> HomeSectionsSuspend(viewModel).collectBanner(collector, value as Banner?)
        }
    }

    /**
     * The page of the sections' ((profile token, page id), refreshing) pair: get-homepage with the
     * profile's token (the home page for no page id), mapped by the page's hero banner loader.
     */
    private suspend fun load(pageSections: Pair<*, *>): ScreenState {
        val request = pageSections.first as? Pair<*, *> ?: return EmptyState
        val token = request.first
        if (token is ApiFailure) return ThrowableState(token.error)
        val repository = viewModel.homeRepository
        val api = (repository.innerCoordinator as f1_2).b_2 as MediaApi
        val page = GetHomepageRequest.newBuilder().setPageId(request.second as String? ?: "").build()
        val result = f1_2.t(api.client, "osn/home/v1/get-homepage", page, HomePage.getDefaultInstance(), token as SessionRequest)
            .execute() as ApiResult<HomePage>
        val config = (repository.config as ConfigDataSource).config.first()
        val languages = viewModel.hiddenCardIds.value.mapTo(HashSet()) { it.toString() }
        return when (val loaded = HeroBannerSectionLoader(repository, viewModel.videoSectionPageId)(Triple(result, languages, config))) {
            is DeviceListState<*> -> (loaded.value as HomepageViewData).run {
                if (header == null && sections.isEmpty()) EmptyState
                else Loaded2(header, HomePageSections(sections), topNavCommsButton, bottomCommsButton, pageContext)
            }
            else -> ThrowableState((loaded as PageStateLoading).error ?: IllegalStateException("the home page could not be loaded"))
        }
    }
}
