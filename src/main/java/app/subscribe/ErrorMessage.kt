package app.subscribe

/**
 * Error with a message.
 */
data class ErrorMessage(val message: String) : SubscribeAction {
    /**
     * Prints as Error(message=...), the same prefix ErrorThrowable uses.
     */
    override fun toString(): String = "Error(message=$message)"
}
