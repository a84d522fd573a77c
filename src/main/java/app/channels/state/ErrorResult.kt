/*
 * Failed channel load result carrying an optional, possibly null, reason.
 */
package app.channels.state

data class ErrorResult(val reason: String?) : ChannelsResult {
    override fun toString(): String = "Error(reason=$reason)"
}
