/*
 * Handles taps on the subscribe screen's terms, manage-subscriptions and purchase-tracking
 * controls, chosen by kind. Each branch tracks an analytics or purchase event, queues a log entry
 * when a logger exists, and calls onComplete. The terms branch calls onComplete before tracking,
 * while the other two call it last.
 */
package app.sections

import app.events.OpenManageSubscriptionsEvent
import app.events.TapTermsAndConditions
import app.log.LogEntry
import app.log.Logger2
import app.mapping.id
import app.model2.Profile
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.subscribe.SubscribeViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.LinkedBlockingQueue

internal class SubscribeClickAction(
    private val viewModel: SubscribeViewModel,
    private val onComplete: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    /**
     * Callers that give only the callback and view model get the terms-and-conditions handler.
     */
    constructor(
        onComplete: () -> Unit,
        viewModel: SubscribeViewModel,
    ) : this(
        viewModel = viewModel,
        onComplete = onComplete,
        kind = 0,
    )

    override operator fun invoke() {
        when (kind) {
            0 -> {
                onComplete()
                val analytics = viewModel.termsAndConditionsAnalytics
                val source = Source.SubscribeScreen
                // The source is always the subscribe screen here, whatever screen opened it.
                analytics.tracker.track(TapTermsAndConditions(source))
                val message = "onTermsAndConditionsClicked with source $source"
                val logger = Logger2.instance
                if (logger != null) {
                    (logger.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "AnalyticsUseCases", message, 0)
                    )
                }
            }
            1 -> {
                val analytics = viewModel.manageSubscriptionsAnalytics
                // The upsell check decides whether a profile id is attached to the event.
                val isUpsell = viewModel.navArgs.openSource == Source.Upsell
                val source = Source.SubscribeScreen
                var profileId: String? = null
                // The profile id is only sent for upsell
                if (isUpsell) {
                    // The selected profile is read from the flow's current value, so no waiting
                    // happens; with no profile selected the id stays null.
                    val profile =
                        (analytics.profileRepository.selectedProfile().flow as MutableStateFlow<*>).value as Profile?
                    if (profile != null) {
                        profileId = profile.id
                    }
                }
                // The event is tracked even when the profile id is null, which is always the case
                // outside upsell.
                analytics.tracker.track(OpenManageSubscriptionsEvent(profileId, source))
                val message = "onManageSubscriptionsClicked with profileId: $profileId and source: $source"
                val logger = Logger2.instance
                if (logger != null) {
                    (logger.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "AnalyticsUseCases", message, 0)
                    )
                }
                onComplete()
            }
            else -> {
                // The purchase manager is told only whether the screen was opened from an upsell.
                viewModel.purchaseManager.track(
                    viewModel.navArgs.openSource ==
                            Source.Upsell,
                )
                onComplete()
            }
        }
    }
}
