package homeclick

import app.dispatch6.MultiTaskHost
import app.model2.LightSeries
import app.playback4.ContentState
import billing2.ProfileViewModelFactory
import di.SectionContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tracking half of ClickHomePageLightSeriesUseCase: reports the click on [lightSeries] through the
 * host's home-click tracker (its primary slot). The continuation slot and [kind] are kept for the
 * callers' form.
 */
class HomeClickTrackingBlock(
    private val host: MultiTaskHost,
    private val lightSeries: LightSeries,
    private val contentState: ContentState,
    private val index: Int,
    private val sectionContext: SectionContext?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (host.primary as ProfileViewModelFactory).execute(
            contentId = lightSeries.id,
            contentState = contentState,
            index = index,
            sectionContext = sectionContext
        )
    }
}
