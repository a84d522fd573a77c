package services

import app.model2.ProfileType
import app.profile.SessionManager

/** The profile in use, as the settings screens ask about it: its [session] and whether it is a child's. */
class CurrentProfileProvider(val session: SessionManager) {

    /** True when the profile in use, looked up again as [profileId] changes, is a child's profile. */
    suspend fun isChildProfile(profileId: String?): Boolean =
        profileId != null && session.state.value?.type == ProfileType.TYPE_CHILD
}
