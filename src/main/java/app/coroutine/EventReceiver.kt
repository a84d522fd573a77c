package app.coroutine

/** Takes each value that is sent to it. */
fun interface EventReceiver {
    fun receive(value: Any?)
}
