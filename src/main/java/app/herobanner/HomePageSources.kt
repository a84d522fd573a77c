package app.herobanner

import analytics.AnalyticsManager
import app.bookmarks2.BookmarksManager
import app.events.LoginCallbacks
import kotlinx.coroutines.CoroutineScope

/**
 * The program's own class: the home page's communication card click use case, filled by the view
 * model wiring with the scope that the deeplink is opened in and the analytics that the tap is
 * reported to. The continue-watching holder fills its other form: the analytics manager and the
 * bookmarks manager.
 */
class HomePageSources {

    lateinit var scope: CoroutineScope

    lateinit var loginCallbacks: LoginCallbacks

    var analyticsManager: AnalyticsManager? = null

    var bookmarksManager: BookmarksManager? = null

    /** The tracker that the click handler reports the tap to. */
    val analyticsTracker: LoginCallbacks get() = loginCallbacks
}
