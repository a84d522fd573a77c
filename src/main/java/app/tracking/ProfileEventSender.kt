package app.tracking

import analytics.AnalyticsManager
import app.profile.SessionManager

/** Reports the profile that [sessionManager] holds as selected, through [eventSink]. */
class ProfileEventSender(val eventSink: AnalyticsManager, val sessionManager: SessionManager)
