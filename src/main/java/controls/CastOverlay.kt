package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compose2.CloseButton

/** Covers the player while it casts, with a button that closes the cast session. */
@Composable
fun CastOverlay(onClose: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        CloseButton(Modifier.align(Alignment.TopEnd), onClose)
    }
}
