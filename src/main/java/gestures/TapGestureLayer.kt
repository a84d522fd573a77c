package gestures

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.flow.SeekDirection

/**
 * A full-size touch layer: a tap calls onTap, a double tap on the left half seeks backward and on
 * the right half forward.
 */
@Composable
fun TapGestureLayer(onTap: () -> Unit, onDoubleTap: (SeekDirection) -> Unit) {
    Row(Modifier.fillMaxSize()) {
        Box(
            Modifier.weight(1f).fillMaxHeight()
                .combinedClickable(onDoubleClick = { onDoubleTap(SeekDirection.BACKWARD) }, onClick = onTap)
        )
        Box(
            Modifier.weight(1f).fillMaxHeight()
                .combinedClickable(onDoubleClick = { onDoubleTap(SeekDirection.FORWARD) }, onClick = onTap)
        )
    }
}
