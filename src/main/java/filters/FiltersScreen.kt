package filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The search filters screen: its back and close controls call [onBack] and [onClose]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FiltersScreen(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onSelect: (String) -> Unit,
    onAction: (String) -> Unit,
    modifier: Modifier?,
) {
    Column(modifier = modifier ?: Modifier) {
        Box(modifier = Modifier.clickable(onClick = onBack))
        Box(modifier = Modifier.clickable(onClick = onClose))
    }
}
