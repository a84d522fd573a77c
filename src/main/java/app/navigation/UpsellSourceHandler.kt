/*
 * Sends the user to the subscription flow for a given analytics Source, passing the analytics
 * manager along. The mode fixed at construction decides whether the Source received at call time
 * is forwarded or replaced.
 */
package app.navigation

import androidx.navigation.NavController
import com.torvotia.go.analytics.manager.Source
import analytics.AnalyticsManager
import app.shared.ui.navigateToSubscribe as navigateToSubscription

class UpsellSourceHandler(
    val navController: NavController,
    val analyticsManager: AnalyticsManager,
    val mode: Int,
) : (Source) -> Unit {
    override fun invoke(source: Source) {
        // Mode 0 forwards the given source; every other mode reports Upsell.
        when (mode) {
            0 -> navController.navigateToSubscription(source = source, analyticsManager = analyticsManager)
            1 -> navController.navigateToSubscription(source = Source.Upsell, analyticsManager = analyticsManager)
            2 -> navController.navigateToSubscription(source = Source.Upsell, analyticsManager = analyticsManager)
            else -> navController.navigateToSubscription(source = Source.Upsell, analyticsManager = analyticsManager)
        }
    }
}
