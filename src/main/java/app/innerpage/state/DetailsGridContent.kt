package app.innerpage.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import events.NodeEvent

/**
 * The grid content of a loaded details page: one cell per bottom tab of [loadState], showing its
 * label; a tap hands the tab to [onItemClick]. The other settings and callbacks are kept for the
 * page's search and menu parts.
 */
class DetailsGridContent(
    val loadState: LoadedPageState,
    val mode: Int,
    val menuState: BottomPageState,
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit,
    val onSelect: (Any?) -> Unit,
    val onItemClick: (Any?) -> Unit,
    val config: UiMarker,
    val onEvent: (Any?, Any?) -> Unit,
    val title: String,
    val onMenuOpen: () -> Unit,
    val placeholder: String,
    val iconSpec: NodeEvent,
    val onQueryChange: (Any?) -> Unit,
    val onSubmit: (Any?) -> Unit,
    val onFocusChange: (Any?) -> Unit,
    val onIconClick: (Any?) -> Unit,
    val onTextChange: (Any?) -> Unit,
    val hint: String,
    val onSearch: () -> Unit,
    val onKeyAction: (Any?) -> Unit,
    val onFocusLost: (Any?) -> Unit,
    val onCommit: (Any?) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val tabs = loadState.bottomPageTabs
        scope.items(tabs.size) { index ->
            Text(text = tabs[index].label, modifier = Modifier.clickable { onItemClick(tabs[index]) })
        }
    }
}
