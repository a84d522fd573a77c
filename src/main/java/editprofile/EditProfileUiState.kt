package editprofile

import profileui.AgeRatingLevel
import profileui.EditMutableProfileState
import profileui.EditProfileState2

/** What the edit profile screen shows. */
sealed interface EditProfileUiState

/** The form, filled from the stored profile and the user's edits. */
data class EditProfileContent(
    val data: EditMutableProfileState,
    val flags: EditProfileState2,
    val showDeleteConfirmation: Boolean = false,
) : EditProfileUiState

data object EditProfileLoading : EditProfileUiState

/** The profile is not in the session's list. */
data object EditProfileError : EditProfileUiState

/** The profile has been deleted; the screen leaves. */
data object EditProfileDeleted : EditProfileUiState

/** The edit profile screen's name for the form's error. */
typealias EditProfileErrorType = AgeRatingLevel
