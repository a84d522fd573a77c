package billing2

import app.profile.SessionManager
import coroutines2.HomeInstrumentationManager
import kotlinx.coroutines.CoroutineScope

/**
 * The program's own class under a merged name. The view model component builds it from the
 * session and the home page's instrumentation manager (provideProfileViewModelFactory); the view
 * model wiring fills the other form through its slots: [first] and [second] (the brand screen's
 * coordinator and entitlements, the favourite channels' store and analytics), or [factory] and
 * [scope] (the home page's instrumentation and the application's scope).
 */
class ProfileViewModelFactory() {

    var currentProfileProvider: SessionManager? = null

    internal var homeInstrumentationManager: HomeInstrumentationManager? = null

    var first: Any? = null

    var second: Any? = null

    var factory: Any? = null

    var scope: CoroutineScope? = null

    internal constructor(
        currentProfileProvider: SessionManager,
        homeInstrumentationManager: HomeInstrumentationManager,
    ) : this() {
        this.currentProfileProvider = currentProfileProvider
        this.homeInstrumentationManager = homeInstrumentationManager
    }
}
