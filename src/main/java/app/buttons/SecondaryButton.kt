package app.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A secondary button; a tap runs [onClick]. */
@Composable
fun SecondaryButton(modifier: Modifier, onClick: () -> Unit) {
    Box(modifier.clickable { onClick() })
}
