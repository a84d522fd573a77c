/*
 * Handles single-argument home events chosen by kind: banner and comms button visibility, plus two
 * coroutine launches. Kind 0 logs a shown banner and verifies it with ActionDispatcher(3,
 * viewModel). Kinds 1 and 2 launch SuspendActionCoroutine on viewModelScope for login callbacks
 * (mode 5) or a dismissed communications card (mode 4). Other kinds read the current content state
 * and, when it is Loaded2 with the matching comms button, track a ShowCommunicationEvent without
 * navigating.
 */
package app.home.ui

import androidx.lifecycle.viewModelScope
import app.actions3.SuspendActionCoroutine
import app.events.CommunicationType
import app.events.ShowCommunicationEvent
import app.events.LoginCallbacks
import app.home2.EmptyState
import app.home2.InitialState
import app.home2.Loaded2
import app.home2.LoadingState
import app.home2.ThrowableState
import app.log.AppLogger
import app.log.Logger2 as LogConfig
import app.log.LogEntry
import app.model2.CommunicationsCard
import app.section.ActionDispatcher
import com.torvotia.feature.home.core.HomeViewModel
import dispatch.Labeled
import dispatch.TitledLabeled
import kotlinx.coroutines.launch

/**
 * kind values 0–3 select a branch; any other value, negative or above 3, runs the bottom comms
 * button branch.
 */
class HomeImpressionHandler(private val viewModel: HomeViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // p1 must be a non-null Labeled, or the cast throws.
                val vm = p1 as Labeled
                val message = "onBannerShown: vm = $vm"
                val sink = LogConfig.sink
                if (sink != null) {
                    sink.queue.add(LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0))
                }
                // The banner is passed through verifyBannerClick like a click, but with an
                // ActionDispatcher built with 3 rather than a BannerClickHandler.
                viewModel.verifyBannerClick(vm, ActionDispatcher(3, viewModel))
            }
            1 -> {
                val item = p1 as LoginCallbacks
                // Unlike kind 2, nothing is logged; the coroutine gets the callbacks with mode 5.
                viewModel.viewModelScope.launch(block = SuspendActionCoroutine(viewModel, item, null, 5))
            }
            2 -> {
                val communicationsCard = p1 as CommunicationsCard
                val message = "onDismissCommsCard: $communicationsCard"
                val sink = LogConfig.sink
                if (sink != null) {
                    sink.queue.add(LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0))
                }
                // The launch runs whether or not a log sink exists; only the log line depends on
                // it.
                viewModel.viewModelScope.launch(block = SuspendActionCoroutine(viewModel, communicationsCard, null, 4))
            }
            3 -> {
                val communicationButton = p1 as TitledLabeled
                AppLogger.logMessage("HomeViewModel", "onTopNavCommsButtonBecameVisibile: $communicationButton")
                val useCase = viewModel.contentActions
                // A single read of the state, so the checks and the button lookup agree.
                val value = viewModel.contentState.value
                AppLogger.logMessage("TopNavCommsImpressionUseCase", "invoke: content state is $value")
                // Uses the same state checks as the click handler. Initial, loading, empty and
                // error states log "not loaded" and skip tracking.
                if (value != InitialState && value !is ThrowableState && value != LoadingState
                        && value != EmptyState) {
                    if (value !is Loaded2) {
                        // A state outside the listed ones that is not Loaded2 makes invoke throw.
                        throw NoWhenBranchMatchedException()
                    }
                    val commsButton = value.topNavCommsButton
                    if (commsButton != null) {
                        AppLogger.logMessage("TopNavCommsImpressionUseCase",
                                "invoke: handling communication button became visible $commsButton")
                        val tracker = useCase.analyticsTracker
                        // Only an impression is tracked; the deeplink is recorded in the event but
                        // never opened here.
                        tracker.track(ShowCommunicationEvent(commsButton.id, commsButton.deeplink, CommunicationType.HomepageHeaderButton))
                    } else {
                        AppLogger.logError("TopNavCommsImpressionUseCase",
                                "invoke: error handling comms button became visible",
                                Throwable("content state doesn not contain a top nav communication button"))
                    }
                } else {
                    AppLogger.logError("TopNavCommsImpressionUseCase", "invoke: error handling comms button became visible",
                            Throwable("content state is not loaded, it's $value"))
                }
            }
            else -> {
                val communicationButton = p1 as TitledLabeled
                AppLogger.logMessage("HomeViewModel", "onBottomCommsButtonBecameVisible: $communicationButton")
                // The analytics tracker for this branch comes from viewModel.sectionMapper.
                val useCase = viewModel.sectionMapper
                val value = viewModel.contentState.value
                AppLogger.logMessage("BottomCommsButtonImpressionUseCase", "invoke: content state is $value")
                if (value != InitialState && value !is ThrowableState && value != LoadingState
                        && value != EmptyState) {
                    if (value !is Loaded2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val commsButton = value.bottomCommsButton
                    // A Loaded2 state without a bottom button logs an error and tracks nothing.
                    if (commsButton != null) {
                        AppLogger.logMessage("BottomCommsButtonImpressionUseCase",
                                "invoke: handling communication button became visible $commsButton")
                        val tracker = useCase.analyticsTracker
                        // Same event as kind 3, but typed HomepageStickyButton and built from
                        // bottomCommsButton.
                        tracker.track(ShowCommunicationEvent(commsButton.id, commsButton.deeplink, CommunicationType.HomepageStickyButton))
                    } else {
                        AppLogger.logError("BottomCommsButtonImpressionUseCase",
                                "invoke: error handling comms button became visible",
                                Throwable("content state doesn not contain a top nav communication button"))
                    }
                } else {
                    // Reached for Initial, Loading, Empty and any ThrowableState; the message
                    // includes the current state.
                    AppLogger.logError("BottomCommsButtonImpressionUseCase",
                            "invoke: error handling comms button became visible", Throwable("content state is not loaded, it's $value"))
                }
            }
        }
    }
}
