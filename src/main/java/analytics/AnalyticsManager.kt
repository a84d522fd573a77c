package analytics

import app.events.LoginCallbacks

/**
 * The program's analytics manager, as screens and view models name it: the same contract as
 * [LoginCallbacks], which its implementation (app.events.AnalyticsManagerImpl) fulfils.
 */
typealias AnalyticsManager = LoginCallbacks
