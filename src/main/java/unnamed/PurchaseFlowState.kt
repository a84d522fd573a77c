package unnamed

/** Where a purchase flow stands: not started yet, or purchasing (SubscribeStateCollector runs its block then). */
sealed interface PurchaseFlowState

/** The purchase flow has not started. */
data object InitState : PurchaseFlowState

/** A purchase is under way. */
data object PurchaseState : PurchaseFlowState
