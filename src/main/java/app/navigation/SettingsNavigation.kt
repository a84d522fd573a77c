/*
 * Runs one settings-related action chosen by an id bound at construction, using the session
 * manager and analytics manager held alongside the Navigator. Ids 0 to 2 call
 * SettingsLauncher.openSettings, and 3 to 5 call trackFavoritesOpened with a source. Ids 6 and 7
 * send a quality-settings analytics event, queue a log entry and then navigate, and any other id
 * calls trackLockedOpened with Source.Settings. The two constructors differ only in argument
 * order, so both build the same instance.
 */
package app.navigation

import analytics.AnalyticsManager
import app.events.OpenDownloadVideoQuality
import app.events.OpenStreamVideoQuality
import app.launcher.SettingsLauncher
import app.log.Logger2 as LogCollector
import app.log.LogEntry
import androidx.navigation.NavController as Navigator
import app.routing.NavigationUtils
import app.profile.SessionManager
import app.profile.currentProfile
import app.util3.AppUtils as SettingsNavigator
import app.util3.StreamingQualitySettingsRoute
import app.util3.VideoQualitySettingsRoute
import com.torvotia.go.analytics.manager.Source

/** Settings navigation actions that depend on the current profile; [id] selects the action. */
class SettingsNavigation(
    private val navController: Navigator,
    private val profileProvider: SessionManager,
    private val analyticsManager: AnalyticsManager,
    private val id: Int
) : () -> Unit {
    /** The same callback, built with the analytics manager before the profile provider. */
    constructor(navController: Navigator, analyticsManager: AnalyticsManager, profileProvider: SessionManager, id: Int) :
        this(navController, profileProvider, analyticsManager, id)

    override fun invoke() {
        when (id) {
            0 -> SettingsLauncher.openSettings(
                navController = navController,
                profileProvider = profileProvider,
                analyticsManager = analyticsManager
            )

            1 -> SettingsLauncher.openSettings(
                navController = navController,
                profileProvider = profileProvider,
                analyticsManager = analyticsManager
            )

            2 -> SettingsLauncher.openSettings(
                navController = navController,
                profileProvider = profileProvider,
                analyticsManager = analyticsManager
            )

            // Id 3 reports Source.TVGuide; ids 4 and 5 are identical and report Source.MyList.
            3 -> SettingsNavigator.trackFavoritesOpened(
                navController,
                Source.TVGuide,
                analyticsManager,
                profileProvider
            )

            4 -> SettingsNavigator.trackFavoritesOpened(
                navController,
                Source.MyList,
                analyticsManager,
                profileProvider
            )

            5 -> SettingsNavigator.trackFavoritesOpened(
                navController,
                Source.MyList,
                analyticsManager,
                profileProvider
            )

            6 -> {
                // profileId is null when the current profile state holds no value; the event and
                // the log message then carry null, e.g. "...with profileId: null".
                val profileId = profileProvider.currentProfile().value?.profileId
                analyticsManager.process(OpenDownloadVideoQuality(profileId))
                val message = "Navigating to video quality settings with profileId: $profileId"
                // The sink is read once into a local, so the null check and the add act on the
                // same reference. With no sink, the entry is dropped and navigation still happens.
                val logSink = LogCollector.sink
                if (logSink != null) {
                    logSink.queue.add(
                        LogEntry(System.currentTimeMillis(), "VideoQualitySettingsNavigation", message, 0)
                    )
                }
                // Navigation runs last, after the analytics event and the log entry.
                NavigationUtils.navigate(navController, VideoQualitySettingsRoute, null)
            }

            // Same three steps as id 6, but with the stream-quality event, log tag and route.
            7 -> {
                val profileId = profileProvider.currentProfile().value?.profileId
                analyticsManager.process(OpenStreamVideoQuality(profileId))
                val message = "Navigating to stream quality settings with profileId: $profileId"
                val logSink = LogCollector.sink
                if (logSink != null) {
                    logSink.queue.add(
                        LogEntry(System.currentTimeMillis(), "StreamingQualitySettingsNavigation", message, 0)
                    )
                }
                NavigationUtils.navigate(navController, StreamingQualitySettingsRoute, null)
            }

            else -> SettingsNavigator.trackLockedOpened(
                navController,
                Source.Settings,
                analyticsManager,
                profileProvider
            )
        }
    }
}
