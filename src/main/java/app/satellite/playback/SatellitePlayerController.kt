/*
 * Tracks one reported live tune at a time and turns its changes into actions on a queue that the
 * playback loop, launched at construction, applies to the player. Each tune is keyed by a request
 * id; responses, failures, name updates and tune marks carrying any other id are ignored. The
 * active flag gates outgoing actions: stop and fail clear it and send one final action. After
 * that, applyResponse still updates state but sends nothing.
 */
package app.satellite.playback

import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import commands.PlayerCommand
import app.api.TaggedDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.api2.HybridChannel
import app.api2.Channel as LiveChannelInfo
import app.api2.SatelliteChannel
import app.api2.toPlayerContent
import app.model2.Item
import player.ChannelDetails
import player.ChannelMetadata
import player.PlaybackState
import player.PlaybackStatus
import player.PlayerWrapper

internal class SatellitePlayerController(
    playerSource: TaggedDispatcher,
    scope: CoroutineScope,
) {
    /**
     * Capacity Int.MAX_VALUE means trySend from these non-suspending methods is not refused for
     * lack of space; it is refused only once the channel has been closed.
     */
    @JvmField internal val channel = Channel<(PlayerWrapper) -> Unit>(Int.MAX_VALUE)

    /**
     * Id of the tune currently reported; release sets it to null, so no later response matches.
     */
    var pendingRequestId: Long? = null
    var state: PlaybackState? = null
    var active = false
    var started = false
    var status: PlaybackStatus? = null
    var playbackInfo: Item? = null

    init {
        // The loop runs in the caller's scope and ends when this channel is closed or the scope is
        // cancelled.
        scope.launch {
            SatellitePlaybackLoop(playerSource)
        }
    }

    /** The live content of the tune being reported. */
    var sessionContent: LivePlayerContent? = null

    /** The tuned channel's display name and programme, as the tune reports them. */
    var channelName: String? = null
    var program: Any? = null

    /** Takes the channel's name and programme for the tune [requestId], when it is still the pending one. */
    fun updateChannelName(requestId: Long, displayName: String?, program: Any?) {
        if (pendingRequestId != requestId) return
        channelName = displayName
        this.program = program
    }

    /** Starts reporting a new tune: only responses carrying [requestId] are taken from now on. */
    fun startSession(requestId: Long, content: LivePlayerContent) {
        pendingRequestId = requestId
        sessionContent = content
        active = true
        started = false
    }

    /** Marks the tune [requestId] as started, when it is still the pending one. */
    suspend fun trackTune(requestId: Long) {
        if (pendingRequestId == requestId) started = true
    }

    /** Stops the current report and closes the queue, so the loop ends and releases its player. */
    fun release() {
        stop()
        pendingRequestId = null
        channel.close()
    }

    internal fun stop() {
        if (!active) return
        // With no state yet, this returns before active is cleared, so a stop before the first
        // response sends nothing and leaves the report active.
        val currentState = state ?: return
        val currentContent = currentState.content
        active = false
        status = null
        // The queued action reports STOPPED for the last known content and then stops it.
        channel.trySend(PlayerStateUpdater(currentContent))
    }

    internal fun fail(
        requestId: Long,
        message: String,
    ) {
        if (pendingRequestId != requestId || !active) return
        val currentState = state ?: return
        val content = currentState.content
        val live = content as? PlayerContent.Live
        // Hybrid channels are not reported as failures; they take the ordinary stop path instead.
        if (live?.content is LivePlayerContent.HybridChannel) {
            stop()
            return
        }
        active = false
        status = null
        // Unlike stop, this sends a command built from the whole last state and the message.
        channel.trySend(PlayerCommand(4, currentState, message))
    }

    internal fun applyResponse(
        requestId: Long,
        _fallbackTitle: String?,
        metadata: LiveChannelInfo?,
    ) {
        if (pendingRequestId != requestId) return
        val currentState = state ?: return
        // Assumes the current details are ChannelDetails; any other type throws ClassCastException
        // here.
        val baseMetadata = (currentState.details as ChannelDetails).metadata
        val hybridContent = metadata as? HybridChannel
        val liveChannel = hybridContent?.hybridChannel?.tvGuideChannel?.liveChannel
        // A blank English title counts as missing. For example, a title of "  " with a null
        // fallback keeps the previous title.
        val metadataTitle = metadata?.getTitle()?.en?.takeIf { !it.isBlank() }
        // Each field prefers the new response and keeps the previous value where that is null.
        // Genres, type ids and uriId come only from a hybrid channel's live channel.
        val updatedMetadata =
            ChannelMetadata(
                title = metadataTitle ?: _fallbackTitle ?: baseMetadata.title,
                channelNumber = metadata?.channelNumber ?: baseMetadata.channelNumber,
                genres = liveChannel?.genres ?: baseMetadata.genres,
                liveChannelTypeIds =
                    liveChannel?.types?.map { it.channelTypeID.value } ?: baseMetadata.liveChannelTypeIds,
                uriId = liveChannel?.uriId ?: baseMetadata.uriId,
            )

        val updatedContent =
            if (metadata is SatelliteChannel || hybridContent != null) {
                // The assertion holds because both conditions require metadata to be a non-null
                // instance.
                PlayerContent.Live(metadata!!.toPlayerContent())
            } else {
                currentState.content
            }
        val newState =
            PlaybackState(updatedContent, ChannelDetails(updatedMetadata), currentState.loadingType, currentState.source)
        // State is replaced even while inactive, so a later stop or fail acts on the newest
        // content.
        state = newState

        if (active) {
            channel.trySend(PlayerStateNotifier(newState))
        }
    }
}
