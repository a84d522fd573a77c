package events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

/** The analytics events of the main screen's navigation bar, as onTopLevelDestinationClick tracks them. */

/** A tap on a navigation bar tab, the current one included. */
data class TabClickedEvent(val tab: NavigationTab) : UiHelpers()

/** The search tab opened, for the profile in use (null when there is none). */
data class SearchOpenedEvent(val profileId: String?) : UiHelpers()

/** The library tab opened, for the profile in use (null when there is none). */
data class LibraryOpenedEvent(val profileId: String?) : UiHelpers()

/** Where the live tab was opened from. */
enum class LiveOpenSource {
    NavigationBar,
}

/** The live tab opened. */
data class LiveOpenedEvent(val source: LiveOpenSource = LiveOpenSource.NavigationBar) : UiHelpers()

/** The TV library tab opened, from [source]. */
data class TvLibraryOpenedEvent(val source: Source) : UiHelpers()
