package android.support.v4.media.session

import a1.SuspendTaskRunner
import androidx.lifecycle.viewModelScope
import app.api.ApiFailure
import app.api.ApiSuccess
import app.api.ChannelHelper
import app.api.PurchaseDetails
import app.subscribe.ErrorMessage
import app.subscribe.sessionManager
import app.subscribe2.PlanDisplayCardUiModel
import app.util3.SharedHelpers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.torvotia.go.subscribe.SubscribeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The program's own glue under a support-library package: the billing manager's purchase listener
 * for one billing launch, holding the [plan] launched, the screen's [viewModel] and its [plans].
 */
class PurchaseListener(val plan: SharedHelpers, val viewModel: SubscribeViewModel, val plans: PlanDisplayCardUiModel) {
    /**
     * The store's answer to the launch: each purchase goes to the server (purchase-subscription-plan) with the
     * session's token, and once the server took it the session reloads. A purchase that the store or the server
     * refused becomes the screen's message.
     */
    @Suppress("UNCHECKED_CAST")
    fun onPurchasesUpdated(result: BillingResult, purchases: List<PurchaseDetails>) {
        viewModel.viewModelScope.launch {
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                viewModel.trialState.value = ErrorMessage(result.debugMessage)
                return@launch
            }
            val api = viewModel.subscriptionManager.context
            for (purchase in purchases) {
                val verify: suspend (Any?) -> Any? = {
                    SuspendTaskRunner(api, purchase.productId, purchase.purchaseToken, purchase.packageName, 12)(it)
                }
                when (val outcome = ChannelHelper.createErrorFlow(api.sessionManager, verify as Function2<Any?, Any?, Any?>).first()) {
                    is ApiSuccess<*> -> viewModel.refresh()
                    else -> viewModel.trialState.value = ErrorMessage((outcome as ApiFailure).error.message.orEmpty())
                }
            }
        }
    }
}
