package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The area behind the seek buttons (SeekControls): it fills the given modifier and takes taps. */
@Composable
fun SeekArea(modifier: Modifier, onClick: () -> Unit) {
    Box(modifier.clickable(onClick = onClick))
}
