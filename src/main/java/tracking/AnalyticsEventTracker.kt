package tracking

import analytics.AnalyticsManager
import app.analytics.AnalyticsTracker

/**
 * The analytics tracker that the language settings, main login and settings view models take,
 * under the name and form that the view model wiring builds it by. The kind only told the merged
 * tracker's uses apart; each of them is the same tracker over the analytics manager.
 */
fun AnalyticsEventTracker(analyticsManager: AnalyticsManager, kind: Int): AnalyticsTracker =
    AnalyticsTracker(analyticsManager)
