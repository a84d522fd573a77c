/*
 * Decides whether a piece of live content may play or must first ask for a PIN.
 * checkPlaybackAccess is the entry point: it reads the cached config, then hands the inner live
 * content to checkLivePlayerAccess. That method chooses a path by variant. Satellite channels use
 * only the local lock store, live channels go to checkChannelAccess, and hybrid channels check the
 * local lock first and then the server. A denial from those paths carries a null title, which
 * checkPlaybackAccess replaces with one from resolveChannelTitle.
 */
package app.account

import app.api.ChannelHelper
import app.api2.SatelliteLockedRepository
import app.dispatch6.MultiRoleHandler
import app.flow3.ConfigRepository
import app.log.Logger2
import app.mapping2.ByContentId
import app.mapping2.ByDvbId
import app.mapping2.LiveChannelResolver
import app.api.ApiFailure
import app.api.ApiSuccess
import app.api.ApiResult
import app.api.LiveStreamSuspendLambda
import app.profile.SessionManager
import app.proto.channel.ChannelAccessResult
import com.selnedor.model.LiveChannelContentID
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.util.TranslatedString
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

class CheckChannelPlaybackAccessUseCase constructor(
    private val lockedChannelStore: SatelliteLockedRepository,
    private val roleHandler: MultiRoleHandler,
    private val configDataSource: ConfigRepository,
    private val liveChannelResolver: LiveChannelResolver,
) {
    /**
     * A local lock by content id denies at once, without a network request. Exceptions from the
     * store or the flow are not caught here; only callers that go through checkPlaybackAccess have
     * them turned into a grant.
     */
    suspend fun checkChannelAccess(
        channelContentId: String,
        timestampMs: Long,
        programId: String?,
    ): PlaybackAccessResult {
        val isLocallyLocked = lockedChannelStore.isChannelLockedByContentId(channelContentId)
        if (isLocallyLocked) {
            val message = "Channel $channelContentId is locally locked, requiring PIN"
            Logger2.log(TAG, message)
            return PlaybackAccessResult.AccessDenied(null)
        }

        // Only the first emission of the profile flow is used. The cast of roleHandler.owner to
        // SessionManager throws ClassCastException if the owner has another type.
        val accessResult =
            ChannelHelper
                .profileFlow(
                    roleHandler.owner as SessionManager,
                    LiveStreamSuspendLambda(roleHandler, channelContentId, timestampMs, programId)::invoke,
                ).first() as ApiResult<*>

        when (accessResult) {
            is ApiSuccess<*> -> {
                val channelAccessResult = accessResult.value as ChannelAccessResult
                // The server's answer is reduced to this single flag: PIN required means denied,
                // anything else means granted.
                if (channelAccessResult.hasPinRequired()) {
                    val message = "Server says PIN required for channel $channelContentId"
                    Logger2.log(TAG, message)
                    return PlaybackAccessResult.AccessDenied(null)
                } else {
                    val message = "Server says channel $channelContentId is allowed"
                    Logger2.log(TAG, message)
                    return PlaybackAccessResult.AccessGranted
                }
            }

            is ApiFailure -> {
                // A failed request grants playback, so an unreachable access service never blocks
                // viewing.
                Logger2.logFailure(
                    TAG,
                    "Failed to check channel access, allowing playback",
                    accessResult.error,
                )
                return PlaybackAccessResult.AccessGranted
            }
        }
    }

    /**
     * Checks whether the given live content may be played, unless PIN removal is enabled.
     * When access is denied, the channel title for the PIN screen is resolved.
     * Unexpected errors allow playback.
     */
    suspend fun checkPlaybackAccess(content: PlayerContent.Live): PlaybackAccessResult =
        try {
            // Takes only the current cached value, so a config change takes effect on the next
            // call.
            val config = configDataSource.cachedData.first()
            if (config.enablePinRemoval) {
                Logger2.log(TAG, "PIN removal enabled, allowing ${content.analyticsType}")
                PlaybackAccessResult.AccessGranted
            } else {
                // A grant passes through unchanged; a denial is rebuilt so that it carries a
                // title.
                when (val result = checkLivePlayerAccess(content.content)) {
                    is PlaybackAccessResult.AccessGranted -> result
                    is PlaybackAccessResult.AccessDenied -> {
                        // A null channelContext is fine here because the Live branch of
                        // resolveChannelTitle never reads it.
                        val title = resolveChannelTitle(content, channelContext = null)
                        PlaybackAccessResult.AccessDenied(title)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.logError(TAG, "Unexpected error checking channel access, allowing playback", e)
            PlaybackAccessResult.AccessGranted
        }

    /**
     * Does not consult enablePinRemoval, so calling it directly skips that config switch.
     */
    suspend fun checkLivePlayerAccess(content: LivePlayerContent): PlaybackAccessResult =
        when (content) {
            is LivePlayerContent.LiveChannel -> {
                // Uses the anchor timestamp when set, otherwise the current wall-clock time.
                val timestampMs = content.anchorTimestamp ?: System.currentTimeMillis()
                checkChannelAccess(
                    channelContentId = content.contentId,
                    timestampMs = timestampMs,
                    programId = content.programId,
                )
            }

            is LivePlayerContent.SatelliteChannel -> {
                // Satellite channels are decided only by the local lock on their DVB id; the
                // server is never asked.
                val isLocked = lockedChannelStore.isChannelLocked(content.dvbId.value)
                if (isLocked) {
                    val message = "Satellite channel ${content.dvbId} is locally locked, requiring PIN"
                    Logger2.log(TAG, message)
                    PlaybackAccessResult.AccessDenied(null)
                } else {
                    PlaybackAccessResult.AccessGranted
                }
            }

            is LivePlayerContent.HybridChannel -> {
                // The local DVB lock is checked first; only if it is absent does the server check
                // run, using the channel's live content id, the current time and no program id.
                val isLocked = lockedChannelStore.isChannelLocked(content.dvbId.value)
                if (isLocked) {
                    val message = "Hybrid channel ${content.dvbId} is locally locked, requiring PIN"
                    Logger2.log(TAG, message)
                    PlaybackAccessResult.AccessDenied(null)
                } else {
                    val timestampMs = System.currentTimeMillis()
                    checkChannelAccess(
                        channelContentId = content.liveChannelContentId.value,
                        timestampMs = timestampMs,
                        programId = null,
                    )
                }
            }
        }

    /**
     * Returns null when VOD content has no channelContext content id, when the resolver finds no
     * channel, or when the lookup throws.
     */
    suspend fun resolveChannelTitle(
        content: PlayerContent,
        channelContext: ChannelContext?,
    ): TranslatedString? {
        try {
            val lookup =
                when (content) {
                    is PlayerContent.VOD -> channelContext?.channelContentId?.let { ByContentId(LiveChannelContentID(it)) }
                    is PlayerContent.Live -> {
                        when (val live = content.content) {
                            is LivePlayerContent.LiveChannel -> ByContentId(LiveChannelContentID(live.contentId))
                            is LivePlayerContent.SatelliteChannel -> ByDvbId(live.dvbId)
                            is LivePlayerContent.HybridChannel -> ByDvbId(live.dvbId)
                        }
                    }
                }

            // A null lookup skips the resolver call entirely.
            return lookup?.let { liveChannelResolver.fetchChannel(it)?.getTitle() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.logError(TAG, "Failed to resolve channel title for PIN screen", e)
            return null
        }
    }

    companion object {
        private const val TAG = "CheckChannelPlaybackAccessUseCase"
    }
}
