package app.homepage

import app.content.MovieEntry
import app.state.DeviceListState
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The purchases' titles (UseCaseSuspendLambda case 8): each list of titles that [contents] loads
 * for the purchased [ids] is emitted as the loaded page, one entry (its id, the title) a title.
 * [purchases] maps each id to its purchase, [owner] is the use case, [kind] the caller.
 */
class FetchPurchases(
    private val contents: Flow<*>,
    @JvmField val ids: List<String>,
    @JvmField val purchases: Map<String, Any?>,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        contents.collect { titles -> collector.emit(DeviceListState((titles as List<*>).map { MovieEntry((it as Movie).contentId, it) })) }
    }
}
