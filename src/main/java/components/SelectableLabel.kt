package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** A label that shows [text], marked when [selected]; a click on it calls [onClick]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SelectableLabel(modifier: Modifier, text: String, selected: Boolean, onClick: () -> Unit) {
    Text(text, modifier = modifier.clickable(onClick = onClick), fontWeight = if (selected) FontWeight.Bold else null)
}
