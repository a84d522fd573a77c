package app.subscribe

/**
 * Failure state with an error message.
 */
data class MessageFailure(val message: String) : PurchaseResult() {
    /**
     * Prints as Failure(message=...), the same label ReasonFailure uses.
     */
    override fun toString(): String = "Failure(message=$message)"
}
