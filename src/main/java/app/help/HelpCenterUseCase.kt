/*
 * Reports help-center openings and shown errors to analytics, taking the profile id from the
 * current value of the session flow.
 */
package app.help

import analytics.AnalyticsManager
import app.events.AppErrorType
import app.events.OpenHelpCenter
import app.events.ShowAppError
import app.profile.SessionManager
import app.log.Logger2
import com.torvotia.go.analytics.manager.Source

class HelpCenterUseCase(
    val analyticsManager: AnalyticsManager,
    val currentProfileProvider: SessionManager,
) {
    fun openHelpCenter(withProfile: Boolean) {
        // The session flow is only read when withProfile is set; a missing session or profile
        // leaves the id null, and the event is still tracked.
        val profileId = if (withProfile) currentProfileProvider.createSessionFlow()
          .value?.profileId else null
        // Log event
        analyticsManager.track(OpenHelpCenter(profileId = profileId))
        Logger2.d(
            "AnalyticsUseCases",
            "openHelpCenter with profileId: $profileId",
        )
    }

    /** Tracks a general error shown on [source], with the current profile's id. */
    fun reportError(error: String?, source: Source) {
        // Unlike openHelpCenter, the profile id is always looked up here; error may be null and is
        // passed on as the details.
        val profileId = currentProfileProvider.createSessionFlow().value?.profileId
        analyticsManager.track(
            ShowAppError(
                appErrorType = AppErrorType.GENERAL_ERROR,
                profileId = profileId,
                errorDetails = error,
                source = source,
            )
        )
    }
}
