package editprofile

/** The add-profile form once its values are known, under the name that the profile composables use. */
typealias ProfileLoadedState = profileui.AddProfileUiState.Success
