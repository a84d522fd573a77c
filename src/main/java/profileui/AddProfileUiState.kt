package profileui

import app.promo.ValidProfile
import com.selnedor.model.SelectedImage

/** The add profile form as the user has filled it in. */
data class AddMutableProfileState(
    val profileName: ValidProfile,
    val kidsProfile: Boolean,
    val selectedAgeRating: Float,
    val selectedImage: SelectedImage,
    val aggregateProfileState: AgeRatingLevel,
)

/** What the add profile screen shows: Loading until the form's flows have emitted. */
sealed interface AddProfileUiState {
    data object Loading : AddProfileUiState

    /** The profile was saved; the screen leaves. */
    data object Created : AddProfileUiState

    data class Success(
        val state: AddMutableProfileState,
        val isSaving: Boolean,
        val isLoading: Boolean,
    ) : AddProfileUiState
}

/** The edit profile screen's flags: changed, savable, saving, deleting. */
data class EditProfileState2(
    val profileChanged: Boolean,
    val saveEnabled: Boolean,
    val isProfileSaving: Boolean,
    val isProfileDeleting: Boolean,
)
