package usecase

import analytics.AnalyticsManager
import app.profile.SessionManager

/** The player screen's reporting use case: the current profile and the analytics manager its tap-seek events go to. */
class PlayerUseCase(
    val currentProfileProvider: SessionManager,
    val analyticsManager: AnalyticsManager,
)
