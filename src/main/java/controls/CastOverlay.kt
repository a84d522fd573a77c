package controls

import androidx.compose.runtime.Composable
import app.ui.compose2.CastScreen

/** Covers the player while it casts: the cast devices screen, which [onClose] leaves. */
@Composable
fun CastOverlay(onClose: () -> Unit) {
    CastScreen(onExitCastScreen = onClose)
}
