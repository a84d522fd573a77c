package app.imagestate

import androidx.compose.runtime.MutableState
import coil3.compose.AsyncImagePainter

/** Follows an image's load states: marks [isLoading] and [hasError] from each state and hands the state on to [onState]. */
class ImageStateListener(
    private val onState: (Any?) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>
) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(state: AsyncImagePainter.State) {
        isLoading.value = state is AsyncImagePainter.State.Loading
        hasError.value = state is AsyncImagePainter.State.Error
        onState(state)
    }
}
