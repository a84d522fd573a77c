package app.subscribe

/**
 * Error state with a throwable.
 */
data class ErrorThrowable(val throwable: Throwable) : ScreenState {
    /**
     * Includes the throwable's toString, which is its class name plus any message.
     */
    override fun toString(): String = "Error(throwable=${throwable})"
}
