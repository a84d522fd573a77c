/*
 * Successful pick naming the chosen stream ID, which LiveStreamProviderUseCase looks up in the
 * stream list.
 */
package app.playback4

import app.model2.LiveChannelStreamId

data class PickSuccess(val liveChannelStreamID: LiveChannelStreamId) : PickResult() {
    override fun toString(): String = "Success(liveChannelStreamID=$liveChannelStreamID)"
}
