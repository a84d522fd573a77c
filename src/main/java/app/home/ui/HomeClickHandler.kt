/*
 * Handles home-screen clicks for one of nine actions chosen by kind, casting the untyped argument
 * to the type that action expects. Kinds 0–2 log a banner click when LogConfig.sink is set, then
 * hand the banner to viewModel.verifyBannerClick with a BannerClickHandler. Kinds 3–4 pass login
 * callbacks to the label-based dispatcher with a placement. Kind 5 launches a FlowBlock on the
 * main dispatcher. The remaining kinds track a tap on a communications card or comms button, then
 * launch a SuspendActionCoroutine through the use case's scope when the deeplink is not blank.
 */
package app.home.ui

import androidx.lifecycle.viewModelScope
import app.actions3.SuspendActionCoroutine
import app.events.CommunicationType
import app.events.TapCommunicationEvent
import app.events.LoginCallbacks
import app.home2.BannerClickHandler
import app.home2.EmptyState
import app.home2.InitialState
import app.home2.Loaded2
import app.home2.LoadingState
import app.home2.ThrowableState
import app.log.AppLogger
import app.log.Logger2 as LogConfig
import app.log.LogEntry
import app.model2.CommunicationsCard
import app.navigation.HomeBannerPlacement
import app.herobanner.ProfileInfo
import app.mapping.id
import app.playback4.FlowBlock
import com.torvotia.feature.home.core.HomeViewModel
import dispatch.Labeled
import dispatch.TitledLabeled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind values 0–7 select a branch; any other value, negative or above 7, runs the bottom comms
 * button branch.
 */
class HomeClickHandler(
    private val viewModel: HomeViewModel,
    private val router: StateRunner,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * p must be of the type its branch casts to (Labeled, LoginCallbacks, String,
     * CommunicationsCard or TitledLabeled). A wrong type, or null, throws because every cast is to
     * a non-null type.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val vm = p as Labeled
                val message = "onBannerImageClicked: vm = $vm"
                val sink = LogConfig.sink
                // The message is logged only when a sink is installed. Without one it is dropped,
                // but the click is still verified.
                if (sink != null) {
                    sink.queue.add(LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0))
                }
                // The BannerClickHandler's first argument does not follow kind: kind 0 passes 1,
                // kind 1 passes 0 and kind 2 passes 2.
                viewModel.verifyBannerClick(vm, BannerClickHandler(1, viewModel, router))
            }
            1 -> {
                val vm = p as Labeled
                val message = "onBannerCtaClicked: vm = $vm"
                val sink = LogConfig.sink
                if (sink != null) {
                    sink.queue.add(LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0))
                }
                viewModel.verifyBannerClick(vm, BannerClickHandler(0, viewModel, router))
            }
            2 -> {
                val vm = p as Labeled
                val message = "onBannerMoreInfoClicked: vm = $vm"
                val sink = LogConfig.sink
                if (sink != null) {
                    sink.queue.add(LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0))
                }
                viewModel.verifyBannerClick(vm, BannerClickHandler(2, viewModel, router))
            }
            3 -> {
                val item = p as LoginCallbacks
                // Same dispatch as kind 4, but with the fixed HomeBannerPlacement instead of
                // profile data.
                viewModel.labelBasedDispatcher.dispatch(item, router, HomeBannerPlacement)
            }
            4 -> {
                val item = p as LoginCallbacks
                // The profile is read when the click happens. With no profile, profile?.id is null
                // and ProfileInfo receives null.
                val profile = viewModel.profileFlow.value
                viewModel.labelBasedDispatcher.dispatch(item, router, ProfileInfo(profile?.id))
            }
            5 -> {
                val messageId = p as String
                // The string is passed to FlowBlock with mode 2, and the coroutine runs on
                // Dispatchers.Main within viewModelScope.
                viewModel.viewModelScope.launch(Dispatchers.Main, block = FlowBlock(viewModel, messageId, router, null, 2))
            }
            6 -> {
                val card = p as CommunicationsCard
                AppLogger.logMessage("HomeViewModel", "onCommsCardClicked: $card")
                val useCase = viewModel.sectionFactory
                AppLogger.logMessage("OnClickCommsCardUseCase", "invoke: communicationsCard = $card")
                val deeplink = card.buttonDeeplinkUrl
                // The tap is tracked before the deeplink check, so a card with a blank deeplink is
                // still recorded.
                useCase.analyticsTracker.track(TapCommunicationEvent(card.id, deeplink, CommunicationType.CommunicationCardHomepage))
                // isBlank treats an empty or whitespace-only deeplink as missing, and then only an
                // error is logged.
                if (!deeplink.isBlank()) {
                    // The coroutine runs in the use case's own scope, not viewModelScope, and
                    // receives the whole card with mode 23.
                    useCase.scope.launch(block = SuspendActionCoroutine(card, router, null, 23))
                } else {
                    AppLogger.logError("OnClickCommsCardUseCase", "invole: error opening deeplink",
                            Throwable("the deeplink is null"))
                }
            }
            7 -> {
                val communicationButton = p as TitledLabeled
                AppLogger.logMessage("HomeViewModel", "onTopNavCommsButtonClicked: $communicationButton")
                val useCase = viewModel.scrollAnchor
                // The state is read once, so every check below sees the same snapshot even if the
                // flow updates meanwhile.
                val value = viewModel.contentState.value
                AppLogger.logMessage("OnClickTopNavCommsButtonUseCase", "invoke: content state is $value")
                // InitialState, LoadingState and EmptyState are compared by equality and
                // ThrowableState by type; each leads to the "not loaded" error below.
                if (value != InitialState && value !is ThrowableState && value != LoadingState && value != EmptyState) {
                    if (value !is Loaded2) {
                        // Any state that passed the checks but is not Loaded2 makes invoke throw
                        // instead of being ignored.
                        throw NoWhenBranchMatchedException()
                    }
                    val commsButton = value.topNavCommsButton
                    // A Loaded2 state without a top nav button logs an error and tracks nothing.
                    if (commsButton != null) {
                        val deeplink = commsButton.deeplink
                        AppLogger.logMessage("OnClickTopNavCommsButtonUseCase", "invoke: handling communication button $commsButton")
                        useCase.analyticsTracker.track(TapCommunicationEvent(commsButton.id, deeplink, CommunicationType.HomepageHeaderButton))
                        if (!deeplink.isBlank()) {
                            // Unlike kind 6, the launch receives the deeplink string, not the
                            // button, with mode 22.
                            useCase.scope.launch(block = SuspendActionCoroutine(deeplink, router, null, 22))
                        } else {
                            AppLogger.logError("OnClickTopNavCommsButtonUseCase",
                                    "invoke: error handling top nav comms button",
                                    Throwable("Deeplink is empty"))
                        }
                    } else {
                        AppLogger.logError("OnClickTopNavCommsButtonUseCase", "invoke: error handling comms button clicked",
                                Throwable("content state doesn not contain a top nav communication button"))
                    }
                } else {
                    AppLogger.logError("OnClickTopNavCommsButtonUseCase", "invoke: error handling comms button clicked",
                            Throwable("content state is not loaded, it's $value"))
                }
            }
            else -> {
                // Mirrors kind 7, but reads bottomCommsButton, takes its use case from
                // viewModel.eventTracker and tracks the HomepageStickyButton type.
                val communicationButton = p as TitledLabeled
                AppLogger.logMessage("HomeViewModel", "onBottomCommsButtonClicked: $communicationButton")
                val useCase = viewModel.eventTracker
                val value = viewModel.contentState.value
                AppLogger.logMessage("OnClickBottomCommsButtonUseCase", "invoke: content state is $value")
                if (value != InitialState && value !is ThrowableState && value != LoadingState && value != EmptyState) {
                    // As in kind 7, an unlisted non-Loaded2 state throws out of invoke.
                    if (value !is Loaded2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val commsButton = value.bottomCommsButton
                    if (commsButton != null) {
                        val deeplink = commsButton.deeplink
                        AppLogger.logMessage("OnClickBottomCommsButtonUseCase", "invoke: handling communication button $commsButton")
                        useCase.analyticsTracker.track(TapCommunicationEvent(commsButton.id, deeplink, CommunicationType.HomepageStickyButton))
                        if (!deeplink.isBlank()) {
                            // Runs only for a non-blank deeplink; the tap was already tracked
                            // whether or not this launch happens.
                            useCase.scope.launch(block = SuspendActionCoroutine(deeplink, router, null, 22))
                        } else {
                            AppLogger.logError("OnClickBottomCommsButtonUseCase",
                                    "invoke: error handling top nav comms button",
                                    Throwable("Deeplink is empty"))
                        }
                    } else {
                        AppLogger.logError("OnClickBottomCommsButtonUseCase", "invoke: error handling comms button clicked",
                                Throwable("content state doesn not contain a top nav communication button"))
                    }
                } else {
                    AppLogger.logError("OnClickBottomCommsButtonUseCase", "invoke: error handling comms button clicked",
                            Throwable("content state is not loaded, it's $value"))
                }
            }
        }
    }
}
