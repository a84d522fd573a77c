package profileui

import app.model2.Profile
import app.promo.ValidProfile
import com.selnedor.model.SelectedImage

/** The edit profile form as the user has filled it in, with the stored [profile] it edits. */
data class EditMutableProfileState(
    val profileName: ValidProfile,
    val selectedAgeRating: Float,
    val aggregateProfileState: EditAgeRatingLevel,
    val selectedImage: SelectedImage,
    val isLoading: Boolean,
    val profile: Profile? = null,
) {
    /** The error that the form shows. */
    val error: EditAgeRatingLevel get() = aggregateProfileState
}
