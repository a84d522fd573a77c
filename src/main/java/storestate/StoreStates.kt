package storestate

/** Nothing is being bought. */
class StoreIdleState private constructor() {
    companion object {
        @JvmField
        val instance = StoreIdleState()
    }
}

/** The plans were loaded; [plan] is the one selected, if any. */
data class PlansLoadedState(val plan: StorePlan?)

/** A plan's product in the app store and how many of it are bought. */
data class StorePlan(val productId: String, val quantity: Int)

/** The store was asked to sell [quantity] of [productId] for the [card]'s plan. */
data class StoreOpenedState(val productId: String, val quantity: Int, val card: plans.PlanCard)
