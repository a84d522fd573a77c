/*
 * Turns each emitted profile list into an edit-screen result for the view model's profile. When no
 * profile has a matching id it emits ProfileNotFound. Otherwise it fills missing saved-state
 * values (name, age rating, image) from the stored profile and emits a loaded UI model.
 * Saved-state values that are already set are kept, so a re-emitted list does not overwrite them.
 */
package editprofile

import profileui.AgeRatingLevel
import app.model2.AgeRating
import app.model2.Profile
import app.model2.ProfileType
import app.promo.ValidProfile
import com.selnedor.model.SelectedImage
import com.torvotia.go.profilepicker.EditProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import profile.edit.EditProfileScreenUiModel

class EditProfileCollector(
    private val downstream: FlowCollector<EditProfileResult>,
    val viewModel: EditProfileViewModel
) : FlowCollector<List<Profile>> {
    override suspend fun emit(value: List<Profile>) {
        // Takes the first profile whose id matches. Later duplicates are ignored, and an empty
        // list yields ProfileNotFound.
        val profile = value.firstOrNull { it.profileId == viewModel.profileId }

        val result: EditProfileResult
        if (profile == null) {
            result = EditProfileResult.ProfileNotFound
        } else {
            val name = profile.name
            val ageRating = profile.parentalRating
            val displayName = viewModel.savedStateHandle.get<String>("profile_name").orEmpty()
            // A missing key reads as empty through orEmpty, so both an absent name and an
            // empty-string name are filled from the profile.
            if (displayName.isEmpty()) {
                viewModel.savedStateHandle["profile_name"] = name
            }

            // Only a stored rating of exactly 0 is replaced; a missing value is left alone.
            val currentAgeRating = viewModel.savedStateHandle.get<Float>("age_rating")
            if (currentAgeRating == 0f) {
                viewModel.savedStateHandle["age_rating"] = AgeRating.toValue(ageRating)
            }

            val selectedImage = viewModel.savedStateHandle.get<SelectedImage>("imageId")
            val needsImageUpdate = selectedImage != null
            // Only an existing image with an empty-string id or url is replaced, because null
            // fields fail the == true test. Example: id "" with url "a" is replaced, while id null
            // with url "a" is kept.
            if (needsImageUpdate && (selectedImage.profilePictureId?.isEmpty() == true || selectedImage.profilePictureUrl?.isEmpty() == true)) {
                viewModel.savedStateHandle["imageId"] = SelectedImage(
                    profilePictureId = profile.profilePictureId,
                    profilePictureUrl = profile.profilePictureUrl
                )
            }

            val validProfile = ValidProfile(profileName = name)
            val isKidsProfile = profile.type == ProfileType.TYPE_CHILD
            // The UI model gets the rating's position, not the float value kept in saved state.
            val selectedAgeIndex = ageRating.position
            val selectedAgeRatingLevel = AgeRatingLevel.NONE
            val imageUrl = profile.profilePictureUrl
            val isSaving = false
            // Admin profiles come back with deleting disabled.
            val isEditEnabled = !profile.isAdmin

            result = EditProfileResult.LoadedProfileResult(
                EditProfileScreenUiModel(
                    profileName = validProfile,
                    kidsProfileSettings = isKidsProfile,
                    ageRatingPosition = selectedAgeIndex,
                    errorSnackBarType = selectedAgeRatingLevel,
                    profileImageUrl = imageUrl,
                    showDeleteConfirmationDialog = isSaving,
                    canDelete = isEditEnabled
                )
            )
        }

        downstream.emit(result)
    }
}
