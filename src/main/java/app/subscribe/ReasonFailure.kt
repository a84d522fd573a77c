package app.subscribe

/**
 * Failure state.
 */
data class ReasonFailure(val message: String) : AnalyticsClient() {
    /**
     * Prints as Failure(message=...), the same label MessageFailure uses.
     */
    override fun toString(): String = "Failure(message=$message)"
}
