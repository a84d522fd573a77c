/*
 * Combines the overlay splash state with the app-loaded and timeout flags into the next state,
 * queuing a log entry first when a writer exists. A timeout overrides everything and records an
 * event. Otherwise the state advances only from APP_LOADING once the app has loaded.
 */
package app.splash.overlay

import app.log.LogEntry
import app.log.Logger2
import zendesk.ZendeskHelper
import com.torvotia.go.feature.splash.overlay_splash.OverlaySplashViewModel
import java.util.concurrent.LinkedBlockingQueue

class OverlaySplashCombiner(
    private val viewModel: OverlaySplashViewModel
) : suspend (OverlayState, Boolean, Boolean) -> OverlayState {

    override suspend fun invoke(
        stateMachine: OverlayState,
        isAppLoaded: Boolean,
        timeoutOccurred: Boolean
    ): OverlayState {
        val message = "combine: internalState = $stateMachine, isAppLoaded = $isAppLoaded"
        val writer = Logger2.writer
        if (writer != null) {
            (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "OverlaySplashViewModel", message, 0)
            )
        }

        return when {
            timeoutOccurred -> {
                (viewModel.zendeskHelper as ZendeskHelper).trackEvent("overlay_splash_timeout")
                OverlayState.FINISHED
            }
            // Example: APP_LOADING with isAppLoaded false stays APP_LOADING, and any other state
            // passes through unchanged.
            stateMachine == OverlayState.APP_LOADING && isAppLoaded -> OverlayState.FINISHED
            else -> stateMachine
        }
    }
}
