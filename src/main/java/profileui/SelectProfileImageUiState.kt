package profileui

import app.profile2.ImageGallery

/** What the picture picker shows: Loading until the pictures have arrived. */
sealed interface SelectProfileImageUiState {
    data object Loading : SelectProfileImageUiState

    data class Success(val images: ImageGallery) : SelectProfileImageUiState
}
