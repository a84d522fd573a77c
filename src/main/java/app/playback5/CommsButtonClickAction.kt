/*
 * Handles a click on a communication button, chosen by mode: 0 uses the player header button, and
 * any other value uses the max-sessions button. Each path logs the click and reads the button's
 * current value. It records an analytics click event with the button's id, deeplink and source,
 * then passes the deeplink to openLink. A missing button or a blank deeplink is logged as an
 * error, and nothing is opened.
 */
package app.playback5

import analytics.CommsButtonClickEvent
import analytics.CommsButtonSource

import com.torvotia.go.feature.player.PlayerViewModel

import app.log.Logger2 as Logger

class CommsButtonClickAction(
    private val viewModel: PlayerViewModel,
    private val openLink: (String) -> Unit,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Both branches run the same steps and differ only in which button flow they read, the
        // analytics source and the log tags.
        when (mode) {
            0 -> {
                with(viewModel.features) {
                    Logger.debug("Player-SharedPlayerViewModel", "onHeaderCommsButtonClicked")

                    // The features object acts as the use case here, and only its analyticsManager
                    // is used.
                    val handleCommsButtonClickUseCase = this
                    val headerComms =
                        viewModel.controller.headerCommunicationButton.value
                    Logger.debug(
                        "ClickHeaderCommsButtonUseCase",
                        "invoke: communicationButton = $headerComms",
                    )
                    if (headerComms != null) {
                        val deeplink = headerComms.deeplink
                        // Tracking happens before the blank check, so a click on a button with an
                        // empty deeplink is still counted.
                        handleCommsButtonClickUseCase.analyticsManager.track(
                            CommsButtonClickEvent(
                                headerComms.id,
                                deeplink,
                                CommsButtonSource.PlayerButton,
                            )
                        )

                        // isBlank treats whitespace-only links like empty ones: a deeplink of " "
                        // is logged as an error and is not opened.
                        if (!deeplink.isBlank()) {
                            Logger.debug(
                                "ClickHeaderCommsButtonUseCase",
                                "invoke: opening deeplink $deeplink",
                            )
                            openLink(deeplink)
                        } else {
                            Logger.error(
                                "ClickHeaderCommsButtonUseCase",
                                "invoke: Error opening deeplink, the deeplink is empty",
                                null,
                            )
                        }
                    } else {
                        Logger.error(
                            "ClickHeaderCommsButtonUseCase",
                            "invoke: error handling max sessions comms button click that is null!",
                            null,
                        )
                    }
                }
            }
            else -> {
                // Inside this block, communicationButton resolves on the max-sessions controller,
                // while the analytics manager still comes from viewModel.features.
                with(viewModel.controller.maxSessions) {
                    Logger.debug("MaxSessionsReachedFeatureViewModel", "onMaxSessionsReachedCommsButtonClicked")

                    val clickMaxSessionsUseCase =
                        viewModel.features
                    val currentCommsButton =
                        communicationButton.value
                    Logger.debug(
                        "ClickMaxSessionsCommsButtonUseCase",
                        "invoke: commsButton = $currentCommsButton",
                    )
                    if (currentCommsButton != null) {
                        val deeplink = currentCommsButton.deeplink
                        // The PlayerMaxConcurrentUsersReachedButton source keeps these clicks
                        // apart from header clicks in analytics.
                        clickMaxSessionsUseCase.analyticsManager.track(
                            CommsButtonClickEvent(
                                currentCommsButton.id,
                                deeplink,
                                CommsButtonSource.PlayerMaxConcurrentUsersReachedButton,
                            )
                        )

                        if (!deeplink.isBlank()) {
                            Logger.debug(
                                "ClickMaxSessionsCommsButtonUseCase",
                                "invoke: opening deeplink $deeplink",
                            )
                            openLink(deeplink)
                        } else {
                            Logger.error(
                                "ClickMaxSessionsCommsButtonUseCase",
                                "invoke: error opening deeplink, the deeplink is empty",
                                null,
                            )
                        }
                    } else {
                        Logger.error(
                            "ClickMaxSessionsCommsButtonUseCase",
                            "invoke: error handling max sessions comms button click that is null!",
                            null,
                        )
                    }
                }
            }
        }
    }
}
