package navblocks

import app.model2.LightSeries
import com.torvotia.go.analytics.manager.Source
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.Router

/**
 * Navigation half of ClickHomePageLightSeriesUseCase: opens the series page of [lightSeries]. The
 * continuation slot and [kind] are kept for the callers' form.
 */
class OpenSeriesBlock(
    private val router: Router,
    private val lightSeries: LightSeries,
    private val source: Source,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        router.gotoSeries(lightSeries.id, source)
    }
}
