package detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The search detail screen of the content [id]: its back and retry controls call [onBack] and [onRetry]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DetailScreen(
    modifier: Modifier?,
    id: String,
    onEvent: (String, String) -> Unit,
    onSelect: (String) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
) {
    Column(modifier = modifier ?: Modifier) {
        Box(modifier = Modifier.clickable(onClick = onBack))
        Box(modifier = Modifier.clickable(onClick = onRetry))
    }
}
