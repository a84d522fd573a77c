package editprofile

/** The outcome of loading or saving the profile being edited. */
sealed interface EditProfileResult {
    /** The profile is not in the session's list. */
    data object ProfileNotFound : EditProfileResult
}

/** The edited profile has been saved. */
data object ProfileSaved : EditProfileResult

/** Saving the edited profile failed. */
data object ProfileFailed : EditProfileResult

/** The saved result, under the name the state mapping reads it by. */
typealias EditProfileSaved = ProfileSaved

/** The edit form's input, under the name the state mapping reads it by. */
typealias EditProfileInput = profileui.EditMutableProfileState
