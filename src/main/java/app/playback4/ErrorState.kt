/*
 * Wraps a throwable as a ChannelInfo failure, printed as Error(throwable=...).
 */
package app.playback4

data class ErrorState(
    val throwable: Throwable,
) : ChannelInfo() {
    override fun toString(): String = "Error(throwable=$throwable)"
}
