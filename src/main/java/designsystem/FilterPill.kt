package designsystem

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A filter pill that shows [label]; a click on it, when enabled and not loading, calls [onClick]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FilterPill(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean) {
    Text(label, modifier = (modifier ?: Modifier).clickable(enabled = enabled && !loading, onClick = onClick))
}
