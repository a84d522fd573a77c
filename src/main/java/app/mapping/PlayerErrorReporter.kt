/*
 * Turns player state updates into crash-log and analytics reports. In mode 0 each value must be a
 * LoadedState. A VOD or live loading error is mapped to an error-code string, an Idle player state
 * that carries an error gets an "Idle-" code, and both are logged, noted with crashManager and
 * sent as ShowError. In any other mode each value must be a FailureResult, and VOD or live stream
 * availability triggers the owner's started-watching calls.
 */
package app.mapping

import app.log.Logger2
import app.events.ShowError
import kotlinx.coroutines.flow.FlowCollector
import app.playback5.LoadedState
import app.log.LogEntry
import playback.CancelledError
import app.playback3.ContentError
import app.playback3.MaxConcurrentStreamsReached as DownloadSucceeded
import app.playback3.FailureResult
import app.playback3.LiveErrorLoading2
import app.playback3.LiveStreamAvailable2
import app.playback3.NetworkError
import app.playback3.PlaybackError
import app.playback3.PlaybackErrorEvent
import app.playback3.PlaybackErrorOccurred
import app.playback3.PreloadError
import app.playback3.StreamErrorNotice
import app.playback3.SuccessResult
import app.playback3.VodErrorLoading2
import app.playback3.VodStreamAvailable
import player.Idle

class PlayerErrorReporter(
    private val owner: PlayerEventsReporter,
    private val version: Int, // 0 reports loading and idle errors, otherwise reports started streams
) : FlowCollector<Any?> {

    /**
     * When Logger2.sink is null the message is dropped silently; otherwise a LogEntry with the
     * current wall-clock time and a fixed tag is queued.
     */
    private fun logEntry(message: String) {
        val sink = Logger2.sink ?: return
        sink.queue.add(
            LogEntry(
                System.currentTimeMillis(),
                "Player-PlayerEventsReporter",
                message,
                0
            )
        )
    }

    override suspend fun emit(value: Any?) {
        when (version) {
            0 -> {
                // A value of any other type makes this cast throw ClassCastException, which
                // propagates out of the flow's collect call.
                val state = value as LoadedState
                when (val playerState = state.playableItemState) {
                    is SuccessResult -> {
                        // Only VodErrorLoading2 and LiveErrorLoading2 yield a code; any other
                        // SuccessResult throws, so the report below is never reached for it.
                        val errorCode = when (playerState) {
                            is VodErrorLoading2 -> {
                                // DownloadSucceeded and StreamErrorNotice pass their own code
                                // through, and CancelledError maps to "NoEntitlements". A
                                // PreloadError whose exception message is "timeout" gives
                                // "PreloadError-timeout", and a null message gives
                                // "PreloadError-null".
                                when (val errorLoading = playerState.vodErrorLoading.error) {
                                    is DownloadSucceeded -> errorLoading.code
                                    is CancelledError -> "NoEntitlements"
                                    is PlaybackErrorEvent -> "SomeError-" + errorLoading.error.message + "-" + errorLoading.playerError.describe()
                                    is PreloadError -> "PreloadError-${errorLoading.exception.message}"
                                    is StreamErrorNotice -> errorLoading.code
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            is LiveErrorLoading2 -> {
                                // PlaybackError and NetworkError throw NullPointerException here,
                                // so only ContentError and PlaybackErrorOccurred produce a live
                                // code.
                                when (val errorLoading = playerState.liveErrorLoading.error) {
                                    is PlaybackError -> throw NullPointerException()
                                    is ContentError -> "NoEntitlements"
                                    is PlaybackErrorOccurred -> "SomeError-" + errorLoading.error.message + "-" + errorLoading.playerError.describe()
                                    is NetworkError -> throw NullPointerException()
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The item label is used both in the log text and as the ShowError content
                        // id; the crash log is written before the analytics event.
                        val currentItem = state.playableItemState
                        logEntry("reporting showError: " + currentItem.getInfo().getLabel() + " with error code: " + errorCode)
                        owner.crashManager.log("PlayerEventsReporter: ErrorLoading")
                        owner.analyticsManager.process(ShowError(errorCode, currentItem.getInfo().getLabel()))
                    }
                    is FailureResult -> {
                        // For a FailureResult item state, reporting depends on the player state
                        // instead, and nothing is sent unless it is Idle with a non-null error.
                        val playerState = state.playerState
                        if (playerState is Idle) {
                            val item = playerState.error
                            if (item != null) {
                                val itemCode = item.errorCode
                                val currentItem = state.playableItemState
                                logEntry("reporting showError: " + currentItem.getInfo().getLabel() + " with error code: " + itemCode)
                                owner.crashManager.log("PlayerEventsReporter: PlayerState.Idle")
                                // An errorCode of 1002 with errorCodeName "TIMEOUT" is reported as
                                // "Idle-1002-TIMEOUT".
                                owner.analyticsManager.process(
                                    ShowError(
                                        errorCode = "Idle-$itemCode-${item.errorCodeName}",
                                        contentId = currentItem.getInfo().getLabel()
                                    )
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // Any other FailureResult subtype is ignored. VOD availability passes its watch
                // content, while live availability passes only the stream resolution.
                val loadedState = value as FailureResult
                when (loadedState) {
                    is VodStreamAvailable -> owner.postStartedWatchingEvent(loadedState.vodStreamAvailable.getContent().vodWatchContent)
                    is LiveStreamAvailable2 -> owner.reportStartedWatchingLive(loadedState.liveStreamAvailable.playContent.resolution)
                }
            }
        }
    }
}
