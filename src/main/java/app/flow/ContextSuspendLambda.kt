package app.flow

import android.content.Context
import com.torvotia.go.inner_pages.InnerPageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import pagestate.TabsState

/**
 * The transform that [ComposedFlow] kind 5 hands to combineTransform, case 8 (the only case the
 * tree names): the inner page's tabs state, made by TabsState.from from the context and the latest
 * value of every flow in the array's order, as InnerPageViewModel's own six-flow combine makes it.
 */
class ContextSuspendLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") viewModel: InnerPageViewModel,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(TabsState.from(context, values))
    }
}
