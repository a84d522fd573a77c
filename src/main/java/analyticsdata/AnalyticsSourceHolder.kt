package analyticsdata

import app.events.AnalyticsManagerImpl
import guide.LandingRowProvider

/** The TV guide's pick of the row it lands on, with the analytics of the screen ([kind] names the screen). */
class AnalyticsSourceHolder(val analyticsManager: AnalyticsManagerImpl, val kind: Int) : LandingRowProvider
