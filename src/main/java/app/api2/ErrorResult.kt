/*
 * A failed channel load carrying its throwable, which getChannels turns into Result.failure.
 */
package app.api2

data class ErrorResult(
    val throwable: Throwable,
) : ChannelResult {
    override fun toString(): String = "Error(throwable=$throwable)"
}
