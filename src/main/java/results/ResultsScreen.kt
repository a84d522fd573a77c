package results

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The search results screen: its open and close controls call [onOpen] and [onClose]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ResultsScreen(
    onOpen: () -> Unit,
    onClose: () -> Unit,
    onSelect: (String) -> Unit,
    onAction: (String) -> Unit,
    modifier: Modifier?,
) {
    Column(modifier = modifier ?: Modifier) {
        Box(modifier = Modifier.clickable(onClick = onOpen))
        Box(modifier = Modifier.clickable(onClick = onClose))
    }
}
