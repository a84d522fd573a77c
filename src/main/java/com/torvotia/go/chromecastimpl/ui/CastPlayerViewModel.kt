package com.torvotia.go.chromecastimpl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsManager
import java.util.Formatter
import java.util.Locale
import app.api.SeekFlowBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.repository.CastManager
import app.coroutine3.PlayerActive
import app.coroutine3.PlayerIdle
import app.coroutine3.PlayerLaunchBlock
import app.coroutine3.PlayerState
import app.coroutine3.PlayerStateCombiner

class CastPlayerViewModel(val castManager: CastManager, val analyticsManager: AnalyticsManager) : ViewModel() {

    val showControls = MutableStateFlow(false)

    /**
     * Stays PlayerIdle until all four cast flows have emitted at least once.
     */
    val uiState = combine(
        castManager.castState, castManager.mediaState,
        castManager.playbackState, castManager.positionState,
        PlayerStateCombiner(5, null) as suspend (Any?, Any?, Any?, Any?) -> PlayerState
    ).stateIn(viewModelScope,
        SharingStarted.WhileSubscribed(),
        PlayerIdle)

    val seekPosition = MutableStateFlow(0L)
    val seekFlow = flow(SeekFlowBlock(this, null, 6) as suspend FlowCollector<Any?>.() -> Unit)

    /**
     * Property initializers and init blocks run top to bottom, so this launch happens before
     * timeBuilder and timeFormatter are assigned.
     */
    init {
        viewModelScope.launch(block = PlayerLaunchBlock(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    val timeBuilder = StringBuilder()
    /**
     * Locale.ENGLISH keeps the formatted digits ASCII whatever the device locale.
     */
    val timeFormatter = Formatter(timeBuilder, Locale.ENGLISH)

    /**
     * Seeks only while uiState is PlayerActive. A target outside [0, duration) is ignored, not
     * clamped. At 5,000 of 60,000 ms, seekBy(-10,000) gives -5,000 and does nothing.
     */
    fun seekBy(ms: Long) {
        if (uiState.value is PlayerActive) {
            // With no media session, both position and duration fall back to 0, so no target
            // passes the range check.
            val currentPosition = castManager.mediaSession?.currentPosition() ?: 0L
            val targetPosition = currentPosition + ms
            val maxDuration = castManager.mediaSession?.duration() ?: 0L

            if (targetPosition < maxDuration && targetPosition >= 0) {
                castManager.seekTo(targetPosition)
                seekPosition.value = targetPosition
            }
        }
    }

}
