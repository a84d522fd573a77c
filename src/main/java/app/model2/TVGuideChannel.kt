/*
 * Pairs a live channel with its metadata as one TV guide entry.
 */
package app.model2

data class TVGuideChannel(
    val liveChannel: LiveChannel2,
    val metadata: LiveChannelMetadata
)
