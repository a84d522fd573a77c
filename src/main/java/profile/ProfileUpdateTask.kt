package profile

import app.content3.ProfileEntity
import app.model2.Profile
import kotlinx.coroutines.flow.MutableStateFlow

/** Saves the profile of the cached row [source] into [store]. */
class ProfileUpdateTask(val store: ProfileStore, val source: ProfileEntity)

/** Keeps the profile saved last. */
class ProfileStore {
    val profile = MutableStateFlow<Profile?>(null)

    fun save(saved: Profile) {
        profile.value = saved
    }
}
