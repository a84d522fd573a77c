/*
 * Holds the preview player's state as flows tied to one coroutine scope. Auto-play permission is
 * derived from the wifi-only preference and the network monitor through AutoPlayDecider. The
 * public preview state is derived from the enabled flag, the current session and that session's
 * playback state through PreviewStateLambda. Other components push inputs in by setting
 * enabledState, sourceState, activeRequests or preparedSection.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch5

import android.content.Context
import analytics.AnalyticsManager
import app.coroutines.SuspendTaskLambda
import app.feature.UseCaseSuspendLambda as FlowTransformLambda
import app.network6.NetworkState
import app.network6.NetworkStateMonitor
import app.playback.PlaybackState
import app.brandpage.BrandPageState
import app.brandpage.Loaded
import app.preview.NoPreview
import app.preview.PreviewState as PlayerState
import app.profile.SessionManager
import app.repository.SettingsRepository
import app.settings.PlaybackPreferences
import app.video.carousel.VideoSectionController
import com.torvotia.go.PlayerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class PreviewPlayerManager(
    val previewPlayerFactory: PlayerFactory,
    val settingsRepository: SettingsRepository,
    val analyticsManager: AnalyticsManager,
    val currentProfileProvider: SessionManager,
    val context: Context,
    val scope: CoroutineScope,
    networkMonitor: NetworkStateMonitor,
    userPreferences: PlaybackPreferences,
) {
    val enabledState = MutableStateFlow(false)
    val sourceState = MutableStateFlow<PreviewSession?>(null)
    /** Whether previews play muted; FlowToggleCoroutine flips it together with the current player. */
    @JvmField val isMuted = MutableStateFlow(true)
    /** The play requests whose source is visible now, as VideoSectionViewModel last reported them. */
    val activeRequests = MutableStateFlow<List<PlayVideoRequest>>(emptyList())

    /**
     * Replaces the whole list; an equal list causes no new emission from the StateFlow.
     */
    fun onActiveRequestsChanged(requests: List<PlayVideoRequest>) {
        activeRequests.value = requests
    }

    /** The video section whose preview plays first on the page that the brand screen shows now. */
    val preparedSection = MutableStateFlow<VideoSectionController?>(null)

    /** Hands the first video section of [page] (none for a page without one) to the preview player. */
    fun prepare(page: BrandPageState) {
        // Only a Loaded page yields a section: the first one that is a PlaybackStateSource, whose
        // currentState becomes the value. Any other page, or a page without such a section, sets
        // it to null.
        preparedSection.value = (page as? Loaded)?.brandPageViewData?.sections?.sections
            ?.filterIsInstance<PlaybackStateSource>()?.firstOrNull()?.currentState()
    }

    /**
     * combine waits until both inputs have emitted once, so the value stays false until then;
     * Eagerly starts collecting in scope immediately, even with no subscriber.
     */
    val shouldAutoPlay: StateFlow<Boolean> = combine(
        userPreferences.downloadOnWifiOnly,
        networkMonitor.networkStateFlow,
        AutoPlayDecider(3, null, 0) as suspend (Boolean, NetworkState?) -> Boolean
    ).stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * transformLatest cancels the flow built for the previous session whenever sourceState
     * changes. WhileSubscribed runs the upstream only while playerState has collectors, and
     * NoPreview is the value before the first combination.
     */
    val playerState: StateFlow<PlayerState> = combine(
        enabledState,
        sourceState,
        sourceState.transformLatest(
            FlowTransformLambda(null, this, 1) as suspend FlowCollector<PlaybackState?>.(PreviewSession?) -> Unit
        ),
        PreviewStateLambda(4, null, 0) as suspend (Boolean, PreviewSession?, PlaybackState?) -> PlayerState
    ).stateIn(scope, SharingStarted.WhileSubscribed(), NoPreview)

    /**
     * Comes after the property initializers, which run in declaration order, so the launched task
     * finds every flow already created.
     */
    init {
        scope.launch(block = SuspendTaskLambda(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

}
