/*
 * Turns a live channel into one playable stream in three steps: fetch the channel's live streams
 * from the repository, ask the selector to pick one, then look that pick up in the same response.
 * Each failed step returns an ErrorResult at once, tagged StreamApiError for a failed fetch and
 * PickStreamError for a failed or unmatched pick, so callers branch on the returned ContentState.
 */
package app.playback4

import android.util.Log
import app.core.MultiHolder
import app.dispatch.NoWhenBranchException
import app.dispatch6.MultiTaskHost
import app.log.Logger2
import app.model2.LiveChannel
import app.model2.LiveStreamSuccess
import app.playback3.ApiError
import app.playback3.PickStreamError
import app.playback3.StreamApiError
import app.api.ApiFailure
import app.api.ApiSuccess

class LiveStreamProviderUseCase(
    private val repository: MultiTaskHost,
    private val selector: MultiHolder,
) {

    suspend fun loadStream(liveChannel: LiveChannel?): ContentState {
        Logger2.info("LiveStreamProviderUseCase") { "Loading live stream for content = $liveChannel" }
        // A null channel is not turned into a ContentState error; it throws before any request is
        // made.
        val currentChannel = liveChannel ?: throw NoWhenBranchException(0)

        // Suspends until the first result arrives; any later emissions are not read here.
        val liveStreamResult = repository.getLiveStreams(
            liveChannelId = currentChannel.channelId.value,
        ).toFlowResult().awaitFirst()

        val response = when (liveStreamResult) {
            is ApiFailure -> {
                Logger2.error("LiveStreamProviderUseCase") { "Error getting live stream\n${liveStreamResult.throwable?.let { Log.getStackTraceString(it) }}" }
                return ErrorResult(throwable = liveStreamResult.throwable, playerError = ApiError(StreamApiError.INSTANCE))
            }

            is ApiSuccess -> {
                Logger2.info("LiveStreamProviderUseCase") { "Successfully got live stream response" }
                when (liveStreamResult.data) {
                    is LiveStreamSuccess -> {
                        Logger2.info("LiveStreamProviderUseCase") { "Successfully got live stream" }
                        liveStreamResult.data
                    }
                }
            }
        }

        // The selector returns only an ID, so the chosen stream object must be found by matching
        // streamID against this same response's list.
        val profileLiveStream = selector.fetchStream(response.liveStreamApiSuccessResponse.streams)

        // A PickSuccess whose ID is absent from the list yields null, which falls through to the
        // "Selected stream not found" ErrorResult below.
        val pickedStream = when (profileLiveStream) {
            is PickError -> {
                Logger2.error("LiveStreamProviderUseCase") { "Error picking live stream\n${Log.getStackTraceString(profileLiveStream.throwable)}" }
                return ErrorResult(throwable = profileLiveStream.throwable, playerError = ApiError(PickStreamError.INSTANCE))
            }
            is PickSuccess -> response.liveStreamApiSuccessResponse.streams.firstOrNull { it.streamID.equals(profileLiveStream.liveChannelStreamID) }
        } ?: return ErrorResult(
            throwable = Throwable("Selected stream not found"),
            playerError = ApiError(PickStreamError.INSTANCE),
        ).also {
            Logger2.error("LiveStreamProviderUseCase") { "Selected stream not found in response\n" }
        }

        return StreamingState(pickedStream)
    }
}
