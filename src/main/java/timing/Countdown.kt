package timing

/** A wait whose length [settings] gives; its listener is told once the wait is over. */
class Countdown(val settings: CountdownSettings)

/** How long a [Countdown] waits, in milliseconds. */
data class CountdownSettings(val delayMillis: Long)

/** Told when a [Countdown]'s wait is over. */
fun interface TimeoutListener {
    fun onTimeout()
}
