package app.feature

import com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The my-TV purchases section's flow body (UseCaseSuspendLambda case 0): emits the [model]'s tab
 * state, which the view model loads for the selected tab.
 */
class HandlerAction(
    private val model: MobileMyTvViewModel,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(model.uiState)
    }
}
