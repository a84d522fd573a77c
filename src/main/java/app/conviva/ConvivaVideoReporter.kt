package app.conviva

import android.content.Context
import app.api2.SatelliteFavoritesSync
import app.api2.SatelliteLockedRepository
import app.config.ConfigStore
import app.config2.LibraryRepository
import app.flow3.ConfigRepository
import app.profile.SessionManager
import device.OsnDeviceType
import app.model2.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.media3.exoplayer.ExoPlayer
import app.content.model.AnalyticsPlayableItemInfo
import app.content.model.BootstrapPayload
import app.content.model.PlaybackSession
import app.content.model.PlayerController
import app.content.model.PlayerState
import app.content.model.ReportPlaybackFailedPayload
import app.content.model.ReportPlaybackRequestedPayload
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The player's video reporter for Conviva (ProviderFactory id 2), the one observer of the video
 * analytics controller (id 1). It holds the session, the configuration, the satellite locked and
 * favourite channels and the favourites that the reported content state is read from
 * (ContentStateCollector), the device type, the application's scope and the context.
 */
class ConvivaVideoReporter(
    val sessionManager: SessionManager,
    val configDataSource: ConfigRepository,
    val configStore: ConfigStore,
    val lockRepository: SatelliteLockedRepository,
    val favoriteChannelStore: SatelliteFavoritesSync,
    val favoriteRepository: LibraryRepository,
    val deviceType: OsnDeviceType,
    val scope: CoroutineScope,
    val context: Context,
) : PlayerController {
    /** The programme of the content being reported, null while none is known. */
    val programFlow = MutableStateFlow<Item?>(null)

    /** The content being reported while no ExoPlayer is attached, null while none is known. */
    val playerFlow = MutableStateFlow<ContentRef?>(null)

    /** The player attached for the content being reported, null while none is. */
    val exoPlayerFlow = MutableStateFlow<ExoPlayer?>(null)

    /** It follows the shared player manager's playback (not a screen's own player). */
    override fun getState(): PlayerState = PlayerState.MANAGER

    override suspend fun awaitReady(): Any = true

    override suspend fun loadContent(p0: BootstrapPayload?): Any = Unit

    override fun attachPlayer(exoPlayer: ExoPlayer?, playerContent: PlayerContent) {
        exoPlayerFlow.value = exoPlayer
        playerFlow.value = ContentRef(playerContent is PlayerContent.Live, playerContent.contentId, null)
    }

    override fun loadVod(vod: PlayerContent.VOD) {
        playerFlow.value = ContentRef(false, vod.contentId, null)
    }

    override fun preloadVod(vod: PlayerContent.VOD) {}

    /** The playback ended: nothing is reported any more. */
    override fun prepare(playerContent: PlayerContent) {
        playerFlow.value = null
        programFlow.value = null
    }

    override fun release() = prepare(PlayerContent.VOD(VODPlayerContent.Loadable.Movie("")))

    /** The collector of the current time listener's programme flow, null while none was set. */
    private var timeListenerJob: Job? = null

    /** The programme flow of the content being reported (a live channel's current programme). */
    override fun setTimeListener(flow: Flow<*>) {
        timeListenerJob?.cancel()
        timeListenerJob = scope.launch { flow.collect { programFlow.value = it as? Item } }
    }

    // The session's requests, failures and content updates go to the Conviva SDK's session, an outside service.
    override fun setAnalyticsListener(playbackFailedPayload: ReportPlaybackFailedPayload?) {}

    override fun setPlayerCallbacks(analyticsPlayableItemInfo: AnalyticsPlayableItemInfo?) {}

    override fun setSubtitleConfig(playbackRequestedPayload: ReportPlaybackRequestedPayload?) {}

    override fun startSession(playbackSession: PlaybackSession?, playerContent: PlayerContent?) {}
}
