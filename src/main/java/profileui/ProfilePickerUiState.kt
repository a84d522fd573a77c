package profileui

import app.model2.Profile

/** What the profile picker shows: Loading until the profiles have been fetched. */
sealed interface ProfilePickerUiState {
    data object Loading : ProfilePickerUiState

    data class Success(
        val profiles: List<Profile>,
        val isKidsProfile: Boolean,
    ) : ProfilePickerUiState
}
