/*
 * Turns the current stream result and player into a stream report for on-demand content. Playback
 * figures come from the player, with total play time fetched on the main dispatcher. Cycle ids
 * come from the entitlements manager's current state. Offline state, connection state and session
 * identifiers come from the owning reporter. The pipeline saves the returned report only when its
 * content id matches the reporter's.
 */
package app.mapping

import app.media.flow.ErrorState as EntitlementError
import app.media.flow.Loading as EntitlementLoading
import app.media.flow.LoadedState
import app.log.AppLogger
import app.log.Logger2
import app.model2.RalroVik
import app.model2.ConnectionType
import player.RomaPlayer as DefaultRomaPlayer
import player.RomaPlayer
import app.player.StartPointKnown
import app.player.StartPointUnknown
import app.playback.PlayerSuspendLambda as VodReportDelay
import app.playback3.ResultBase
import app.playback3.VodStreamAvailable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Builds a stream report for VOD content from the current stream and player state;
// returns null for other streams.
class VodReportBuilder(private val owner: PlayerStreamReporter2) :
    suspend (ResultBase, RomaPlayer) -> RalroVik? {

    override suspend fun invoke(stream: ResultBase, player: RomaPlayer): RalroVik? {
        val tag = owner.tag
        val offlineState = owner.offlineStateFlow
        val networkState = owner.networkStateFlow
        // Live and other non-VOD results return null, which the save step skips.
        if (stream !is VodStreamAvailable) {
            Logger2.log(tag, "ifReadyForQuery: stream is not VOD, skipping (expected for Live content)")
            return null
        }
        val playerImpl = player as DefaultRomaPlayer
        // The lambda runs on the main dispatcher, and its result is taken as milliseconds and
        // truncated to whole seconds, so 90500 ms gives 90.
        val totalPlayTime = TimeUnit.MILLISECONDS.toSeconds(
            withContext(Dispatchers.Main, VodReportDelay(playerImpl, null, 15)) as Long
        )
        val info = stream.vodStreamAvailable.content
        Logger2.log(tag, "ifReadyForQuery: building VOD report payload for contentId=" + info.playableItem.content.contentId)
        val durationMs = playerImpl.durationMs()
        // This is double division, so position 30000 ms over duration 120000 ms gives 0.25. A zero
        // duration yields NaN or Infinity rather than throwing.
        val progress = playerImpl.positionMs().toDouble() / durationMs
        // Only a known start point contributes its offset. An unknown or absent one counts as 0.
        val position = when (val startPoint = playerImpl.playbackState.value.startPoint) {
            is StartPointKnown -> startPoint.startAtMs
            is StartPointUnknown, null -> 0L
        }
        // Absent tracks become empty strings, so the report holds non-null track values.
        val audioTrack = playerImpl.currentAudioTrack() ?: ""
        val subtitleTrack = playerImpl.currentSubtitleTrack() ?: ""
        AppLogger.logMessage(tag, "getCycleIds called for stream reporter")
        // Error and loading states are logged as exceptions and give an empty list, so the report
        // is still built without cycle ids.
        val contentEntitlementList = when (val entitlementList = owner.entitlementsManager.currentState()) {
            is EntitlementError -> {
                AppLogger.logException(tag, "getCycleIds: Error getting cycle ids while reporting player stream, for reporter", Throwable("entitlements are in error state", entitlementList.error))
                emptyList()
            }
            EntitlementLoading -> {
                AppLogger.logException(tag, "getCycleIds: Error getting cycle ids while reporting player stream, for reporter", Throwable("entitlements are in loading state"))
                emptyList()
            }
            is LoadedState -> {
                val cycleIds = entitlementList.entitlements.cycleIds
                AppLogger.logMessage(tag, "getCycleIds: loaded cycle ids = " + cycleIds.joinToString(";") + ", for reporter")
                cycleIds
            }
        }
        AppLogger.logMessage(tag, "cycleIds for report: " + contentEntitlementList.joinToString(","))
        val isOffline = offlineState.value
        val connectionType = networkState.value
        AppLogger.logMessage(tag, "createReport: totalPlayTime=" + totalPlayTime + ", duration=" + durationMs + ", progress=" + progress + ", startAtMs=" + position + ", isOffline=" + isOffline + ", connectionType=" + connectionType)
        val uniqueId = owner.uniqueId
        val appSessionId = owner.appSessionId
        val userId = owner.userId
        val reporterId = owner.reporterId
        val startTimestamp = owner.startTimestamp
        // These reads, not the ones logged above, go into the report. The casts throw if the flows
        // hold other types.
        val offline = offlineState.value as Boolean
        val currentConnectionType = networkState.value as ConnectionType
        Logger2.log(tag, "createReport")
        val skipableSection = info.stream.endCredits
        // Without end credits the section start is 0.0, so any positive progress sets
        // hasCreditsStart.
        val sectionStart = skipableSection?.startInMs?.toDouble() ?: 0.0
        val duration = durationMs.toDouble()
        // This compares progress with where the credits begin as a fraction. Credits at 108000 ms
        // of 120000 ms give 0.9, so a progress of 0.95 sets the flag.
        val hasCreditsStart = progress > sectionStart / duration
        val getCurrentTimeMs = System.currentTimeMillis()
        val contentType = info.playableItem.content.typeName
        val assetId = info.stream.streamId
        val providerId = info.stream.primaryCdnStream.manifestUrl
        val currentTimeMs2 = System.currentTimeMillis()
        val contentId = info.playableItem.content.contentId
        // Arguments are positional, so their order must match RalroVik's constructor. The division
        // turns the start offset into a fraction, so 60000 ms over 120000 ms gives 0.5.
        val report = RalroVik(
            uniqueId, currentTimeMs2, position / duration, progress, totalPlayTime, contentId,
            assetId, providerId, userId, reporterId, startTimestamp, getCurrentTimeMs, offline,
            contentEntitlementList, contentType, hasCreditsStart, appSessionId, currentConnectionType,
            audioTrack, subtitleTrack
        )
        Logger2.log(tag, "createReport: created VOD report = $report")
        return report
    }
}
