package purchase

import android.content.Context
import app.log.Logger2
import com.torvotia.go.subscribe.SubscribeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import plans.PlanCard
import plans.StoreAction
import storestate.StoreOpenedState

/**
 * The store opening that the subscribe screen launches for a plan card: records in the view
 * model's store state that [quantity] of [productId] are to be bought for [card].
 */
class OpenStoreTask(
    private val viewModel: SubscribeViewModel,
    private val context: Context,
    private val action: StoreAction,
    private val productId: String,
    private val quantity: Int,
    private val card: PlanCard,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { open() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun open() {
        // The action's product wins over the loaded plan's, which is empty when no plan is loaded.
        val product = action.productId.ifEmpty { productId }
        Logger2.log(viewModel.logTag, "openStore: $product x$quantity")
        viewModel.storeState.value = StoreOpenedState(product, quantity, card)
    }
}
