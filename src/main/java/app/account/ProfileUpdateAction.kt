/*
 * Queue action that acts only when the incoming page state is a device list state and the target
 * profile is the current session profile. In that case it rebuilds the selected profile with any
 * supplied name, picture and rating, then writes it back into the shared user state. The incoming
 * state is emitted unchanged whether or not anything was updated.
 */
package app.account

import kotlinx.coroutines.flow.FlowCollector
import app.model2.AgeRating as MovieFilterRating
import app.model2.Profile
import app.profile.DefaultProfile
import app.profile.DownloadedContentProfile
import app.profile.UserSelectedProfile
import app.state.DeviceListState
import app.state.PageState

class ProfileUpdateAction(private val profileId: String,
                          private val dependencies: ProfileController,
                          private val name: String?,
                          private val profilePictureId: String?,
                          private val profilePictureUrl: String?,
                          private val avatar: MovieFilterRating?
): QueueAction {
    override suspend fun invoke(
        collector: FlowCollector<PageState<*>?>,
        t: PageState<*>
    ) {
        val sharedRepository = dependencies.sessionManager

        if(t is DeviceListState){
            // This snapshot is used only to match the ID; the fields copied into the new profile
            // come from the user state's selected profile.
            val currentProfile = sharedRepository.createSessionFlow().value

            // The profile ID is non-null, so a missing current profile never matches and nothing
            // is updated.
            if(profileId == currentProfile?.profileId){
                val userState = sharedRepository.userState
                val s = userState.value?.selectedProfile
                val profile = s?.profile
                // If there is no selected profile, or it holds no profile, the user state is left
                // untouched.
                if(profile!=null){

                    // A null name, picture or age rating keeps the stored value.
                    val newProfile = Profile(
                        profileId = profile.profileId,
                        profileToken = profile.profileToken,
                        isAdmin = profile.isAdmin,
                        name = name?:profile.name,
                        type = profile.type,
                        parentalRating = avatar ?: profile.parentalRating,
                        profilePictureUrl = profilePictureUrl?:profile.profilePictureUrl,
                        profilePictureId = profilePictureId?:profile.profilePictureId,
                        childLock = profile.childLock
                    )

                    // Replace the stored profile, keeping its kind
                    (s as? DefaultProfile)?.let{
                        // Each branch returns Unit, so the chain stops at the first matching kind,
                        // and a selected profile of any other kind is not replaced.
                        userState.value = userState.value?.copy(selectedProfile = DefaultProfile(newProfile))
                    } ?: (s as? UserSelectedProfile)?.let{
                        userState.value = userState.value?.copy(selectedProfile = UserSelectedProfile(newProfile))
                    } ?: (s as? DownloadedContentProfile)?.let{
                        userState.value = userState.value?.copy(selectedProfile = DownloadedContentProfile(newProfile))
                    }

                }
            }
        }

        // Always emit t (clean passthrough!)
        collector.emit(t)
    }
}
