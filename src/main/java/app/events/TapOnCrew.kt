package app.events

import app.util3.UiHelpers

/**
 * The field order crewId, then profileId, fixes component1 and component2 for destructuring.
 */
data class TapOnCrew(
    val crewId: String?,
    val profileId: String?,
) : UiHelpers()
