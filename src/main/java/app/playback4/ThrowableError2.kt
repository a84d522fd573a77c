/*
 * Wraps a throwable as a ScreenState failure, printed as Error(throwable=...).
 */
package app.playback4

data class ThrowableError2(
    val throwable: Throwable,
) : ScreenState() {
    override fun toString(): String = "Error(throwable=$throwable)"
}
