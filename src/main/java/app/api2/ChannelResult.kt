package app.api2

/**
 * What ChannelStore publishes for the merged channel list: a LoadedResult or an ErrorResult.
 */
sealed interface ChannelResult
