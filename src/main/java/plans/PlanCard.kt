package plans

/** A plan as the subscribe screen shows it, and what tapping it does. */
data class PlanCard(val planId: String, val offerId: String, val action: PlanAction)

/** What a plan card opens. */
sealed interface PlanAction

/** Buying the plan in the app store. */
data class StoreAction(val productId: String) : PlanAction

/** Following a link to buy the plan elsewhere. */
data class RedirectAction(val url: String) : PlanAction

/** An action that this version does not know. */
class UnknownAction private constructor() : PlanAction {
    companion object {
        @JvmField
        val instance = UnknownAction()
    }
}
