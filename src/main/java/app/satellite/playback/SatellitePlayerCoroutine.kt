/*
 * Coroutine helpers for satellite playback. tuneChannel resolves a TV contract id to a channel row
 * on the IO dispatcher. It then publishes either a not-found state or the tuned channel with its
 * name, last-watched record and current program, reporting each outcome to analytics.
 * isTimeToPlayNextEpisode checks whether a VOD stream's player position lies inside the credits
 * while a next episode is known.
 */
package app.satellite.playback

import app.log.Logger2 as Logger
import app.playback3.ResultBase as StreamResult
import app.playback3.VodStreamAvailable
import player.PlayerController as Player
import player.RomaPlayer
import app.model2.SkipableSection
import app.mapping2.ContractChannelKey
import com.selnedor.model.satellite.TVContractID
import com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "SatellitePlayerViewModel"
private const val NEXT_EPISODE_TAG = "Player-TimeToPlayNextEpisodeUseCase"

internal suspend fun SatellitePlayerViewModel.tuneChannel(requestId: Long, tvContractId: Long, channelId: Long) {
    // Cancellation is rethrown so the coroutine stops instead of being reported as a lookup
    // failure; any other exception becomes a not-found state.
    val row: TvChannelRow? = try {
        withContext(Dispatchers.IO) {
            channelDao.findByTvContractId(tvContractId)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        satelliteAnalytics.fail(requestId = requestId, message = "Satellite channel lookup: ${e.javaClass.simpleName}")
        _channelState.value = ChannelNotFound
        return
    }

    // A row without an inputId cannot be tuned, so it is handled the same as a missing row.
    if (row == null || row.inputId == null) {
        Logger.w(TAG) { "tune: no TvContract row found for tvContractId=$tvContractId — showing NotFound" }
        satelliteAnalytics.fail(requestId = requestId, message = "Satellite channel not found")
        _channelState.value = ChannelNotFound
        return
    }

    Logger.i(TAG) { "tune: resolved inputId=${row.inputId} for tvContractId=$tvContractId — handing off to SatellitePlayback" }
    _currentChannelName.value = row.displayName
    // Analytics gets the channel name now with no program, then again after the program loads, so
    // the name is reported before the program lookup runs.
    satelliteAnalytics.updateChannelName(requestId = requestId, displayName = row.displayName, program = null)
    // The last-watched record is keyed by channelId, while the row was found by tvContractId.
    playbackStore.saveLastWatchedChannel(ContractChannelKey(TVContractID(channelId)))
    _channelState.value = TvChannelUi(
        tvContractId = tvContractId,
        requestId = requestId,
        inputId = row.inputId,
    )

    val program = loadCurrentProgram(channelId)
    _currentProgram.value = program
    satelliteAnalytics.updateChannelName(requestId = requestId, displayName = row.displayName, program = program)
}

// True when a next episode exists and the player position lies inside the credits section.
internal suspend fun isTimeToPlayNextEpisode(input: Pair<String?, Pair<StreamResult, Player>?>): Boolean {
    val nextEpisodeId = input.first
    // A missing stream and player pair, a non-VOD stream or an unknown next episode each yield
    // false.
    val streamAndPlayer = input.second ?: return false
    val stream = streamAndPlayer.first
    val player = streamAndPlayer.second
    if (stream !is VodStreamAvailable) {
        return false
    }
    val converter = stream.playable.content().positionConverter
    val positionMs = (player as RomaPlayer).getContentPosition()

    if (nextEpisodeId == null) {
        Logger.i(NEXT_EPISODE_TAG) { "isTimeToPlayNextEpisode: nextEpisodeExists: $nextEpisodeId, stream: $stream" }
        return false
    }

    val credits: SkipableSection? = stream.playable.content().metadata.credits
    val positionIsInCredits = if (credits == null) {
        false
    } else {
        // Credit bounds are converted into the player's position space before comparing, and the
        // check is inclusive at both ends. For example, bounds that convert to 1000 and 5000 give
        // true at 1000 and 5000 and false at 999 or 5001.
        val creditsStart = converter.toPosition(credits.startInMs)
        val creditsEnd = converter.toPosition(credits.endInMs)
        !(positionMs > creditsEnd || creditsStart > positionMs)
    }

    Logger.i(NEXT_EPISODE_TAG) { "isTimeToPlayNextEpisode: positionIsInCredits: $positionIsInCredits" }
    return positionIsInCredits
}
