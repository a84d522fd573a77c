package app.profile

import app.model2.Profile
import kotlinx.coroutines.flow.StateFlow

/** The profile in use, as the screens read it from the session ([SessionManager.state]); null until one is picked. */
fun SessionManager.currentProfile(): StateFlow<Profile?> = state

/** [currentProfile] as a property, as the preview analytics read it. */
val SessionManager.currentProfile: StateFlow<Profile?> get() = currentProfile()
