package app.playback4

import app.core.MultiHolder
import app.model.stream.LiveChannelStream
import app.model2.LiveStreamApiSuccessResponse

/** The live channel's streams that the live stream response lists. */
val LiveStreamApiSuccessResponse.streams: List<LiveChannelStream>
    get() = liveChannelStreams.filterIsInstance<LiveChannelStream>()

/**
 * The live stream picker (the MultiHolder that LiveStreamProviderUseCase is given): the id of the
 * stream to play out of a live channel's streams, the first one that the response lists.
 */
@Suppress("RedundantSuspendModifier", "UnusedReceiverParameter")
suspend fun MultiHolder.fetchStream(streams: List<LiveChannelStream>): PickResult =
    streams.firstOrNull()?.let { PickSuccess(it.streamID) }
        ?: PickError(NoSuchElementException("The live channel has no streams"))
