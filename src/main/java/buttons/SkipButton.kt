package buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import skip.SkipButtonState
import skip.SkipButtonVisible

/** The player's skip button: shown with its label while the state is visible; a click hands the state on. */
@Composable
fun SkipButton(modifier: Modifier, state: SkipButtonState, onClick: (SkipButtonState) -> Unit) {
    if (state is SkipButtonVisible) {
        Box(modifier.clickable { onClick(state) }) {
            Text(state.label)
        }
    }
}
