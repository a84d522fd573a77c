package watchactions

import app.dispatch6.MultiTaskHost
import app.profile.SessionManager

/**
 * The continue-watching rail's item actions, filled by the home view model's wiring with the
 * current profile provider and the retained component's task host.
 */
class WatchActionHandler {

    var currentProfileProvider: SessionManager? = null

    var multiTaskHost: MultiTaskHost? = null
}
