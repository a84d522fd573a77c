package playercontrols

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The body of the player's controls overlay for [state]. */
@Composable
fun OverlayContent(state: OverlayState, modifier: Modifier) {
    Box(modifier = modifier) {}
}
