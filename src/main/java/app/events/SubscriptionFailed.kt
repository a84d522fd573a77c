package app.events

import app.util3.UiHelpers

/**
 * Two failures are equal only when both plan and offer IDs match.
 */
data class SubscriptionFailed(
    val planId: String?,
    val offerId: String?,
) : UiHelpers()
