package editprofile

/** The outcome of loading or saving the profile being edited. */
sealed interface EditProfileResult {
    /** The profile is not in the session's list. */
    data object ProfileNotFound : EditProfileResult

    /** The profile was found; [profile] is the edit screen's model of it. */
    data class LoadedProfileResult(val profile: profile.edit.EditProfileScreenUiModel) : EditProfileResult
}

/** The edited profile has been saved. */
data object ProfileSaved : EditProfileResult

/** Saving the edited profile failed. */
data object ProfileFailed : EditProfileResult

/** The saved result, under the name the state mapping reads it by. */
typealias EditProfileSaved = ProfileSaved

/** The edit form's input, under the name the state mapping reads it by. */
typealias EditProfileInput = profileui.EditMutableProfileState
