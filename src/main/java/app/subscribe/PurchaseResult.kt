package app.subscribe

/**
 * The outcome of a store purchase: [PurchaseSuccess], or a failure with a message
 * ([MessageFailure], [ReasonFailure]).
 */
sealed class PurchaseResult
