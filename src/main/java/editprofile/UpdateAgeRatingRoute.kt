/*
 * Saves the edited profile by passing the repository the view model's profile id, the nickname,
 * the age rating converted from its float value and the chosen picture. It relays every request
 * state that call emits to downstream. invoke suspends until that flow completes.
 */
package editprofile

import app.model2.AgeRating
import app.state.RequestState
import com.selnedor.model.SelectedImage
import com.torvotia.go.profilepicker.EditProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class UpdateAgeRatingRoute(
    private val viewModel: EditProfileViewModel,
    private val nickname: String,
    private val ageRatingValue: Float
) {
    suspend operator fun invoke(
        downstream: FlowCollector<RequestState>,
        selectedImage: SelectedImage
    ) {
        downstream.emitAll(
            viewModel.profileRepository.createProfile(
                trackedProfileId = viewModel.profileId,
                displayName = nickname,
                age = AgeRating.fromValue(ageRatingValue),
                profilePictureId = selectedImage.profilePictureId,
                profilePictureUrl = selectedImage.profilePictureUrl
            )
        )
    }
}
