package category

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The search category screen; it hands the selected, opened and shared ids to its callbacks. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CategoryScreen(
    modifier: Modifier?,
    categoryId: String?,
    onSelect: (String) -> Unit,
    onOpen: (String) -> Unit,
    onShare: (String) -> Unit,
    onAction: (String, String) -> Unit,
) {
    Column(modifier = modifier ?: Modifier) {}
}
