package app.profile

import kotlinx.coroutines.flow.StateFlow

/** The signed-in user and the profile in use, as the screens read it from the session. */
fun SessionManager.currentProfile(): StateFlow<UserProfile?> = createSessionFlow()

/** [currentProfile] as a property, as the preview analytics read it. */
val SessionManager.currentProfile: StateFlow<UserProfile?> get() = currentProfile()
