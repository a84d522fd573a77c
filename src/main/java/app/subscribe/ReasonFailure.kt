/*
 * Purchase failure result that prints as Failure(message=...).
 */
package app.subscribe

/**
 * Failure state.
 */
data class ReasonFailure(val message: String) : PurchaseResult() {
    override fun toString(): String = "Failure(message=$message)"
}
