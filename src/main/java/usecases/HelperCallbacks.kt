package usecases

import app.events.AnalyticsManagerImpl

/** The settings screen's callbacks that report to the analytics manager; [kind] is the screen they are made for. */
class HelperCallbacks(val analyticsManager: AnalyticsManagerImpl, val kind: Int)
