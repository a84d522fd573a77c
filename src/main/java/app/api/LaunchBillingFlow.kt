package app.api

import android.app.Activity
import app.log.LogEntry
import app.log.Logger2
import app.billing.BillingManager
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.FlowCollector
import store.BillingConnectionState

class LaunchBillingFlow(
  val repository: BillingManager,
  val productDetails: ProductDetails,
  val offerToken: String,
  val oldPurchaseToken: String,
  val activity: Activity,
  val replacementMode: Int,
) : FlowCollector<BillingConnectionState> {
  override suspend fun emit(value: BillingConnectionState) {
    when (value) {
      BillingConnectionState.READY -> {
        // The default id is the session id of either logged-in state, and any other state gives an
        // empty string, which later skips setting the id.
        var accountId = when (val state = repository.sessionManager.sessionFlow.value) {
          is LoggedIn -> state.session.sessionId
          is LoggedInWithProfile -> state.session.sessionId
          else -> ""
        }

        val billingFlowParamsBuilder = BillingFlowParams.newBuilder()

        val productDetailsParamsList = listOf(
          BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()
        )
        billingFlowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList)

        // An empty old token means a plain purchase, so the update params are set only for a
        // non-empty token.
        val oldPurchaseTokenOrNull = oldPurchaseToken.ifEmpty { null }
        if (oldPurchaseTokenOrNull != null) {
          billingFlowParamsBuilder.setSubscriptionUpdateParams(
            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
              .setOldPurchaseToken(oldPurchaseTokenOrNull)
              .setSubscriptionReplacementMode(replacementMode)
              .build()
          )
          // A subscription change keeps the account id of the purchase it replaces
          repository.findAccountIdentifiers(oldPurchaseTokenOrNull)?.obfuscatedAccountId?.let { foundAccountId ->
            if (foundAccountId.isNotEmpty()) {
              val message = "launchBillingFlow: found old purchase obfuscatedAccountId: $foundAccountId"
              // Log entries are queued only when a logger sink is set, and otherwise the message
              // is dropped.
              Logger2.sink?.let {
                (it.queue as LinkedBlockingQueue<LogEntry>).add(
                  LogEntry(System.currentTimeMillis(), "BillingRepository", message, 0)
                )
              }
              accountId = foundAccountId
            }
          }
        }

        if (accountId.isNotEmpty()) {
          val message = "launchBillingFlow: setting obfuscatedAccountId: $accountId"
          Logger2.sink?.let {
            (it.queue as LinkedBlockingQueue<LogEntry>).add(
              LogEntry(System.currentTimeMillis(), "BillingRepository", message, 0)
            )
          }
          billingFlowParamsBuilder.setObfuscatedAccountId(accountId)
        }

        // The result only says whether the flow could be shown; it is logged with its response
        // code and debug message and not returned.
        val billingResult =
          repository.billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build())
        val message =
          "launchBillingFlow: called with obfuscatedAccountId: $accountId and the result has Response Code: ${billingResult.responseCode}" +
              ", Debug Message: ${billingResult.debugMessage}"
        Logger2.sink?.let {
          (it.queue as LinkedBlockingQueue<LogEntry>).add(
            LogEntry(System.currentTimeMillis(), "BillingRepository", message, 0)
          )
        }
      }

      else -> return
    }
  }
}
