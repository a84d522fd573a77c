/*
 * Runs one navigation action, selected from twenty branches for ids 0 to 19 plus a fallback by an
 * id bound when the instance is built. Each branch reports a Source to the analytics manager it
 * passes along. The numbered ids group into three kinds: UpsellNavigation.setTopicOverride calls,
 * SourceActions.openFromSource calls and AppUtils.navigateFromSource calls. Many ids share an
 * identical body, so a change meant for one id belongs only in its own branch.
 */
package app.navigation

import analytics.AnalyticsManager
import app.events.TapAddProfile
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.log.Logger2 as LogCollector
import app.log.LogEntry
import app.ui3.MappingLambda as ListItemAt
import app.shared.helpers.AddProfileRoute
import androidx.navigation.NavController as Navigator
import app.routing.NavigationUtils
import app.sources.SourceActions
import app.upsell.UpsellNavigation
import app.util.AppUtils
import com.torvotia.go.analytics.manager.Source

/**
 * Navigation actions started from a [Source] within the app; [id] selects the action.
 * The fallback action tracks the tap, logs it and opens the add-profile screen.
 */
class SourceNavigation(
    private val navController: Navigator,
    private val analyticsManager: AnalyticsManager,
    private val id: Int
) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> {
                // Ids 0 and 9 are the only branches that pass topicOverride. The object built by
                // ListItemAt is cast to a NavOptionsBuilder receiver lambda, and navOptions
                // applies it to produce the NavOptions. Because of erasure, the cast checks only
                // that the object is a one-argument function.
                UpsellNavigation.setTopicOverride(
                    navController = navController,
                    source = Source.Upsell,
                    analyticsManager = analyticsManager,
                    topicOverride = navOptions(ListItemAt(12) as NavOptionsBuilder.() -> Unit)
                )
            }

            // Id 1 is the only setTopicOverride call that reports Source.Settings. Ids 5 to 8, 10,
            // 11 and 18 report Source.Upsell with no override.
            1 -> UpsellNavigation.setTopicOverride(
                navController = navController,
                source = Source.Settings,
                analyticsManager = analyticsManager
            )

            // openFromSource is reached from id 2 with Source.Settings and from ids 4, 12, 14 and
            // 16, which are identical calls with Source.NavigationBar.
            2 -> SourceActions.openFromSource(
                analyticsManager = analyticsManager,
                source = Source.Settings,
                navController = navController
            )

            // navigateFromSource maps ids to sources: 3 and 17 to Library, 13 to Homepage, 15 to
            // Store and 19 to ContentPage.
            3 -> AppUtils.navigateFromSource(
                analytics = analyticsManager,
                navController = navController,
                source = Source.Library
            )

            4 -> SourceActions.openFromSource(
                analyticsManager = analyticsManager,
                source = Source.NavigationBar,
                navController = navController
            )

            5 -> UpsellNavigation.setTopicOverride(
                navController = navController,
                source = Source.Upsell,
                analyticsManager = analyticsManager
            )

            6 -> UpsellNavigation.setTopicOverride(
                navController = navController,
                source = Source.Upsell,
                analyticsManager = analyticsManager
            )

            7 -> UpsellNavigation.setTopicOverride(
                navController = navController,
                source = Source.Upsell,
                analyticsManager = analyticsManager
            )

            8 -> UpsellNavigation.setTopicOverride(
                navController = navController,
                source = Source.Upsell,
                analyticsManager = analyticsManager
            )

            9 -> {
                // Same as id 0, except the lambda comes from ListItemAt(14).
                UpsellNavigation.setTopicOverride(
                    navController = navController,
                    source = Source.Upsell,
                    analyticsManager = analyticsManager,
                    topicOverride = navOptions(ListItemAt(14) as NavOptionsBuilder.() -> Unit)
                )
            }

            10 -> UpsellNavigation.setTopicOverride(
                navController = navController,
                source = Source.Upsell,
                analyticsManager = analyticsManager
            )

            11 -> UpsellNavigation.setTopicOverride(
                navController = navController,
                source = Source.Upsell,
                analyticsManager = analyticsManager
            )

            12 -> SourceActions.openFromSource(
                analyticsManager = analyticsManager,
                source = Source.NavigationBar,
                navController = navController
            )

            13 -> AppUtils.navigateFromSource(
                analytics = analyticsManager,
                navController = navController,
                source = Source.Homepage
            )

            14 -> SourceActions.openFromSource(
                analyticsManager = analyticsManager,
                source = Source.NavigationBar,
                navController = navController
            )

            15 -> AppUtils.navigateFromSource(
                analytics = analyticsManager,
                navController = navController,
                source = Source.Store
            )

            16 -> SourceActions.openFromSource(
                analyticsManager = analyticsManager,
                source = Source.NavigationBar,
                navController = navController
            )

            17 -> AppUtils.navigateFromSource(
                analytics = analyticsManager,
                navController = navController,
                source = Source.Library
            )

            18 -> UpsellNavigation.setTopicOverride(
                navController = navController,
                source = Source.Upsell,
                analyticsManager = analyticsManager
            )

            19 -> AppUtils.navigateFromSource(
                analytics = analyticsManager,
                navController = navController,
                source = Source.ContentPage
            )

            else -> {
                // Reached by any id other than 0 to 19. The event is sent before the log entry and
                // the navigation, so it is recorded even if either later step throws.
                analyticsManager.process(TapAddProfile.INSTANCE)
                // The sink is captured once; a null sink skips only the logging, and navigation
                // still follows.
                val logSink = LogCollector.sink
                if (logSink != null) {
                    logSink.queue.add(
                        LogEntry(
                            System.currentTimeMillis(),
                            "AddProfileNavigation",
                            "Navigating to add profile",
                            0
                        )
                    )
                }
                NavigationUtils.navigate(
                    navController = navController, destination = AddProfileRoute.INSTANCE
                )
            }
        }
    }
}
