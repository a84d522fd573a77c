package subscriptions

import com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanResponse

/** A subscription plan that the API accepted: its reply and the store product id it was bought as. */
data class PlanPurchased(val response: PurchaseSubscriptionPlanResponse, val productId: String)
