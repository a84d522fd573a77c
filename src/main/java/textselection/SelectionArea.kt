package textselection

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import selection.SelectionState

/** An area that shows the selection of [selectionState] while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun SelectionArea(selectionState: SelectionState, enabled: Boolean, composer: Composer, changed: Int) {
    Box(modifier = Modifier) { if (enabled) Text(selectionState.selectedId ?: "") }
}
