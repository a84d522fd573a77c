package app.util3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import avatar.ProfileAvatar
import com.torvotia.go.profilepicker.SelectProfileImageViewModel
import loading.LoadingIndicator
import navigation.ProfileActions
import profileui.SelectProfileImageUiState

/**
 * The profile picture picker, in the form that the navigation calls it: [onImageSelected] gets the
 * chosen picture's id and url, [onBack] leaves without a choice. A null [viewModel] is resolved
 * for the current destination.
 */
@Suppress("UNUSED_PARAMETER")
fun UiHelpers.Companion.SelectProfileImageScreen(
    onImageSelected: Function2<Any?, Any?, Any?>,
    onBack: () -> Unit,
    viewModel: SelectProfileImageViewModel?,
    composer: Composer,
    changed: Int,
) {
    val model = viewModel ?: hiltViewModel<SelectProfileImageViewModel>()
    val state by model.imageState.collectAsState()
    AppHelpers.ProfileImagePicker(Modifier, state, onImageSelected, onBack)
}

/** The pictures to choose from, in rows; a spinner until they have arrived. */
@Composable
fun UiHelpers.Companion.ProfileImageGrid(state: SelectProfileImageUiState, profileActions: ProfileActions) {
    when (state) {
        SelectProfileImageUiState.Loading -> LoadingIndicator()
        is SelectProfileImageUiState.Success -> LazyVerticalGrid(
            columns = GridCells.Adaptive(100.dp),
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(state.images.items) { image ->
                ProfileAvatar(
                    Modifier.size(100.dp).clickable { profileActions(image.profilePictureId, image.profilePictureUrl) },
                    image.profilePictureUrl,
                )
            }
        }
    }
}
