/*
 * Pairs a channel result with whether the API call succeeded.
 */
package app.api2

data class FetchOutcome(
    val state: ChannelResult,
    val apiSucceeded: Boolean
)
