package controls

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import overlays.RatingState
import overlays.RatingVisible

/** The age-rating badge over the video, while the state shows one. */
@Composable
fun RatingOverlay(modifier: Modifier, state: RatingState) {
    if (state is RatingVisible) {
        Box(modifier) {
            Text(state.label)
        }
    }
}
