package timing

/** Handles a value together with the time it came at. */
fun interface TimedHandler {
    fun handle(time: Long, value: Any?)
}
