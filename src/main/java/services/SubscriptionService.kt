package services

import androidx.lifecycle.f1_2
import app.api.ApiResult
import app.api.map
import app.profile.SessionManager
import app.requests.SessionCalls
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesRequest
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesResponse
import com.selnedor.model.grpc.anghamak.osn.subs.v1.Purchase
import kotlinx.coroutines.flow.first
import subscriptions.SubscriptionApi

/** The account's subscriptions, as the manage-subscriptions screen lists them. */
class SubscriptionService(val session: SessionManager, private val api: SubscriptionApi) {
    /** The account's purchases (osn/subs/v1/get-purchases), fetched with the current session's token. */
    suspend fun fetchSubscriptions(): ApiResult<List<Purchase>> =
        SessionCalls.authorized(session) { token ->
            f1_2.t(api.client, "osn/subs/v1/get-purchases", GetPurchasesRequest.getDefaultInstance(), GetPurchasesResponse.getDefaultInstance(), token)
                .execute()
        }.first().map { (it as GetPurchasesResponse).purchasesList }
}
