package handlers

import com.torvotia.go.subscribe.SubscribeViewModel
import items.ItemRef
import kotlin.coroutines.Continuation

/**
 * A purchase task launched on a scope (a function of the scope and a continuation). Kind 7: reloads
 * the subscription, then closes with [item] when the user is entitled, or shows the packages for it.
 */
@Suppress("UNCHECKED_CAST")
class PurchaseTask(
    val viewModel: SubscribeViewModel,
    val item: ItemRef,
    val onNavigateToPackages: Function1<Any?, Any?>,
    val onClose: Function1<Any?, Any?>,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = {
            viewModel.refresh()
            if (viewModel.hasEntitlement.value) onClose(item) else onNavigateToPackages(item)
            Unit
        }
        return (run as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }
}
