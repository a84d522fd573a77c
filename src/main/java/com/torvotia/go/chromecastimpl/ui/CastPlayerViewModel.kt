/*
 * Backs the cast player screen. uiState merges four cast manager flows, and the controls act on
 * the cast manager's media session. seekBy and seekToPosition seek through the cast manager and
 * record each target in seekPosition, and a block is launched on viewModelScope at construction.
 * getTimeRemaining formats into one shared StringBuilder through a Formatter bound to it. Dialog,
 * subtitle and audio choices live in state flows that the screen sets and reads.
 */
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
import kotlinx.coroutines.flow.map
import chromecast.ChromecastDevice
import app.connection.PlayerState as ReceiverPlayerState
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

    /** The cast player's loading flag; CastPlayerAction clears it. */
    val isLoadingState = MutableStateFlow(false)

    /**
     * This is PlayerIdle until the four flows have each emitted once. They are collected only
     * while the screen subscribes.
     */
    val uiState = combine(
        castManager.castState, castManager.mediaState,
        castManager.playbackState, castManager.positionState,
        PlayerStateCombiner(5, null) as suspend (Any?, Any?, Any?, Any?) -> PlayerState
    ).stateIn(viewModelScope,
        SharingStarted.WhileSubscribed(),
        PlayerIdle)

    /** The cast session's playback states as the player screen's collector handles them. */
    val playbackEvents get() = castManager.playbackState

    /**
     * The last target set by seekBy or seekToPosition; 0 before any seek.
     */
    val seekPosition = MutableStateFlow(0L)
    /**
     * A cold flow, so its block runs again for each collector.
     */
    val seekFlow = flow(SeekFlowBlock(this, null, 6) as suspend FlowCollector<Any?>.() -> Unit)

    /**
     * Launched during construction, after the fields above are set and before those declared
     * below. The job ends when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch(block = PlayerLaunchBlock(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Formatter appends to this builder, so each format call returns the builder's whole text.
     */
    val timeBuilder = StringBuilder()
    val timeFormatter = Formatter(timeBuilder, Locale.ENGLISH)

    fun seekBy(ms: Long) {
        // Only an active player is seeked. Without a media session, position and duration count as
        // 0, so no target fits.
        if (uiState.value is PlayerActive) {
            val currentPosition = castManager.mediaSession?.currentPosition() ?: 0L
            val targetPosition = currentPosition + ms
            val maxDuration = castManager.mediaSession?.duration() ?: 0L

            // The target must lie in [0, duration). At 95_000 of 100_000 ms, +10_000 gives 105_000
            // and is dropped; at 5_000, -10_000 gives -5_000 and is dropped too.
            if (targetPosition < maxDuration && targetPosition >= 0) {
                castManager.seekTo(targetPosition)
                seekPosition.value = targetPosition
            }
        }
    }

    /** True while the receiver's player plays. */
    val isPlaying = castManager.playbackState.map { it == ReceiverPlayerState.Playing }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /** Whether the dialog that asks to end the cast session shows. */
    val showDisconnectChromecastDialog = MutableStateFlow(false)

    /** The subtitle and audio options picked in the player. */
    val selectedSubtitleOption = MutableStateFlow<String?>(null)
    val selectedAudioOption = MutableStateFlow<String?>(null)

    /** The device the session plays on, null before one is connected. */
    var connectedDevice: ChromecastDevice? = null

    fun onChromecastClicked() {
        showDisconnectChromecastDialog.value = true
    }

    fun onDismissDisconnectChromecastDialog() {
        showDisconnectChromecastDialog.value = false
    }

    fun onConfirmDisconnectChromecastDialog() {
        showDisconnectChromecastDialog.value = false
        // Nothing is disconnected while no device is set, and connectedDevice is left as it was.
        connectedDevice?.let { castManager.disconnect(it) }
    }

    fun connectedDeviceName(): String = connectedDevice?.routeName ?: ""

    fun playPause() = castManager.playPause()

    fun seekForward() = seekBy(10_000L)

    fun seekBackward() = seekBy(-10_000L)

    /** Seeks to [fraction] (0 to 1) of the media's duration. */
    fun seekToPosition(fraction: Float) {
        val duration = castManager.mediaSession?.duration() ?: 0L
        // For example, 0.25 of 200_000 ms gives 50_000. Without a session the target is 0, and it
        // is still sent.
        val target = (fraction * duration).toLong()
        castManager.seekTo(target)
        seekPosition.value = target
    }

    /** The played part of the media, 0 to 1; 0 without a duration. */
    fun getProgressPercentage(): Float {
        val duration = castManager.mediaSession?.duration() ?: 0L
        if (duration <= 0L) return 0f
        // For example, 30_000 ms played of 120_000 gives 0.25.
        return (castManager.mediaSession?.currentPosition() ?: 0L).toFloat() / duration
    }

    /** The time left to play, as h:mm:ss or m:ss. */
    fun getTimeRemaining(): String {
        val session = castManager.mediaSession ?: return ""
        val totalSeconds = ((session.duration() - session.currentPosition()).coerceAtLeast(0L)) / 1000L
        // The builder still holds the previous result, so without this clear the texts would pile
        // up.
        timeBuilder.setLength(0)
        val hours = totalSeconds / 3600
        val minutes = totalSeconds / 60 % 60
        val seconds = totalSeconds % 60
        // 125_000 ms left gives 125 s, shown as 2:05; 3_725_000 ms gives 1:02:05.
        return if (hours > 0) timeFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        else timeFormatter.format("%d:%02d", minutes, seconds).toString()
    }

    fun onSubtitleOptionSelected(option: String) {
        selectedSubtitleOption.value = option
    }

    fun onAudioOptionSelected(option: String) {
        selectedAudioOption.value = option
    }
}
