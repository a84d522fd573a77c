package app.longterm

/** The events waiting to be sent again, oldest first. */
class RetryQueue {
    val events: ArrayDeque<Any?> = ArrayDeque()
}
