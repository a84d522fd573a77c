package app.shared.ui

import androidx.navigation.NavController
import app.events.LoginCallbacks
import app.events.OpenSubscribeScreen
import app.subscribe.SubscribeScreenRoute
import com.torvotia.go.analytics.manager.Source

/**
 * Opens the subscribe screen on [planId] (blank for no preselected plan): reports the opening with
 * the source that led there, then navigates. [deeplinkSource] is the source that a deep link
 * named, handed on to the screen.
 */
fun NavController.navigateToSubscribe(
    planId: String = "",
    source: Source,
    deeplinkSource: String? = null,
    analyticsManager: LoginCallbacks,
) {
    val planIds = if (planId.isEmpty()) null else listOf(planId)
    analyticsManager.logEvent(OpenSubscribeScreen(null, planIds, null, source))
    navigate(SubscribeScreenRoute(planId, source, deeplinkSource))
}
