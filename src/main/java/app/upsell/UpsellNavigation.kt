package app.upsell

import analytics.AnalyticsManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.events.OpenSubscribeScreen
import app.subscribe.SubscribeScreenRoute
import com.torvotia.go.analytics.manager.Source

/** The upsell steps of SourceNavigation: they open the subscribe screen. */
object UpsellNavigation {
    /**
     * Opens the subscribe screen with no preselected plan, reported under [source]; [topicOverride]
     * gives the navigation options (how the back stack is treated), when there are any.
     */
    fun setTopicOverride(
        navController: NavController,
        source: Source,
        analyticsManager: AnalyticsManager,
        topicOverride: NavOptions? = null,
    ) {
        analyticsManager.logEvent(OpenSubscribeScreen(null, null, null, source))
        navController.navigate(SubscribeScreenRoute(openSource = source), topicOverride)
    }
}
