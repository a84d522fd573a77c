/*
 * Fetches subscription data for a session: mode 0 asks for the user's purchases and any other mode
 * asks for the subscribe view content. Each branch sends an empty request through f1_2.t with its
 * endpoint path, a default response instance and the session token, then returns the result of
 * execute.
 */
package app.api

import androidx.lifecycle.f1_2
import app.catalog.proto.LongGridResponse
import app.dispatch6.MultiRoleHandler
import auth.SessionToken
import billing.PlanRequest
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesRequest as PurchasesRequest
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesResponse as PurchasesResponse
import subscriptions.SubscriptionApi

class SubscriptionFetchCall(
    private val mode: Int,
    private val deps: MultiRoleHandler,
) {
    suspend operator fun invoke(sessionToken: SessionToken): Any? {
        // The cast to SubscriptionApi happens before the mode check, so a mismatched store fails
        // in both modes.
        val store = this.deps.store as SubscriptionApi
        // Mode 0 fetches the purchases, any other mode the subscribe view content.
        return if (this.mode == 0) {
            val channel = store.client
            val b = PurchasesRequest.newBuilder()
            // Clearing a fresh builder leaves it at defaults, so the request carries no fields.
            b.clear()
            val request = b.build()

            val b2 = PurchasesResponse.getDefaultInstance()
            f1_2.t(
                channel,
                "osn/subs/v1/get-purchases",
                request,
                b2,
                sessionToken,
            )
                .execute()
        } else {
            val channel2 = store.client
            // This request is also built with no fields set. In this branch the session token is
            // the only per-call input.
            val b3 = PlanRequest.newBuilder()
            val request2 = b3.build()

            val b4 = LongGridResponse.getDefaultInstance()
            f1_2.t(
                channel2,
                "osn/account-media/v1/get-subscribe-view-content",
                request2,
                b4,
                sessionToken,
            )
                .execute()
        }
    }
}
