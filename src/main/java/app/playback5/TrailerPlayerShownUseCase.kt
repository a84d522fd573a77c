package app.playback5

import app.events.EventTracker
import app.profile.SessionManager

/** Reports that the trailer player was shown, for the active profile of [sessionManager], through [tracker]. */
class TrailerPlayerShownUseCase(val sessionManager: SessionManager, val tracker: EventTracker)
