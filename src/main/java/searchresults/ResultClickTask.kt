package searchresults

import com.torvotia.go.search.SearchViewModel
import content.TypedIdentifiable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Records a click on a search [result] (at [index] of [sectionId]) in the view model's search session. */
class ResultClickTask(
    private val viewModel: SearchViewModel,
    private val result: TypedIdentifiable,
    private val sectionId: String,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.historyRepository.trackResultClick(
            sessionId = viewModel.getSessionId(),
            sectionId = sectionId,
            result = result,
            index = index,
        )
    }
}
