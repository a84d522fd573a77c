/*
 * Draws a column that holds a single tappable box, whose tap calls onBack.
 */
package tabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The search tabs screen: its back control calls [onBack]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TabsScreen(
    modifier: Modifier?,
    onSelect: (String) -> Unit,
    onOpen: (String) -> Unit,
    onBack: () -> Unit,
    onAction: (String) -> Unit,
) {
    // A null modifier falls back to the empty Modifier.
    Column(modifier = modifier ?: Modifier) {
        // A tap goes straight to onBack, with nothing done first.
        Box(modifier = Modifier.clickable(onClick = onBack))
    }
}
