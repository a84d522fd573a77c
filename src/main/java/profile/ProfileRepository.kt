package profile

import app.model2.AgeRating
import app.model2.Profile
import app.state.RequestState
import kotlinx.coroutines.flow.Flow

/**
 * The profile calls of the pick and edit profile screens. Create and delete are flows of their
 * request's states, ending with success or failure.
 */
interface ProfileRepository {
    /** The data source that the repository's API calls go through. */
    val dataSource: Any?

    /** The profiles of the signed-in account. */
    suspend fun getProfiles(): List<Profile>

    /** Makes the profile with id [profileId] the session's current profile. */
    suspend fun selectProfile(profileId: String)

    /** Saves a profile; [trackedProfileId] is the id of the profile that is edited. */
    fun createProfile(
        trackedProfileId: String,
        displayName: String,
        age: AgeRating?,
        profilePictureId: String,
        profilePictureUrl: String,
    ): Flow<RequestState>

    /** Deletes the profile with id [profileId]. */
    fun deleteProfile(profileId: String): Flow<RequestState>
}
