package app.trailer.ui

import androidx.navigation.NavBackStackEntry
import com.selnedor.model.SelectedImage
import com.torvotia.go.profilepicker.AddProfileViewModel
import com.torvotia.go.profilepicker.EditProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effects that the profile screens start with LaunchedEffect, merged into one class; [kind]
 * selects which. 16 (add profile) and 17 (edit profile): the image that the image picker leaves on
 * the screen's entry under "imageId" is handed to the view model's saved state, where its
 * selectedImage reads it.
 */
class ViewModelAction(
    val viewModel: Any?,
    val entry: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handle = (entry as NavBackStackEntry).savedStateHandle
        handle.getStateFlow<SelectedImage?>("imageId", null).collect { image ->
            if (image != null) {
                when (kind) {
                    16 -> (viewModel as AddProfileViewModel).savedStateHandle["imageId"] = image
                    17 -> (viewModel as EditProfileViewModel).savedStateHandle["imageId"] = image
                }
            }
        }
    }
}
