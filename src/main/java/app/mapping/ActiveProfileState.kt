package app.mapping

import app.model2.AgeRating
import app.model2.Profile
import app.profile.SessionManager
import kotlinx.coroutines.flow.StateFlow

/** The profile that the session has selected, as the player's event reporter reads it. */
class ActiveProfileState(val activeUser: StateFlow<Profile?>)

/** The selected profile of this session; its value is null while no profile is selected. */
internal fun SessionManager.observeActiveState(): ActiveProfileState = ActiveProfileState(state)

/** The profile's id, under the name the event reporter reads. */
internal val Profile.id: String get() = profileId

/** The profile's parental rating, under the name the event reporter reads. */
internal val Profile.ageRating: AgeRating get() = parentalRating
