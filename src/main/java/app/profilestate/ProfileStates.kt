package app.profilestate

/*
 * The add-profile screen's states under the names that its composables use: the screen's state,
 * the loading state (a spinner shows), and the form's error (NONE when there is none).
 */
typealias ProfileUiState = profileui.AddProfileUiState
typealias ProfileDialogState = profileui.AddProfileUiState.Loading
typealias ProfileCreated = profileui.AddProfileUiState.Created
typealias ProfileState = profileui.AgeRatingLevel
