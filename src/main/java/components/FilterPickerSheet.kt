/*
 * Adapts picker items to the generic selection sheet: each picker item becomes a selection item
 * with the same id, and a pick is mapped back by id.
 */
package components

import androidx.compose.runtime.Composable
import picker.PickerItem
import picker.PickerItems
import selection.SelectionItem
import selection.SelectionItemLabel
import selection.SelectionItems

/** The picker of [items] in an [ItemSelectionSheet]; a picked entry is handed to [onItemSelected]. */
@Composable
fun FilterPickerSheet(
    items: PickerItems,
    onItemSelected: (PickerItem) -> Unit,
    selectedItem: PickerItem?,
    onDismiss: () -> Unit,
) {
    // Each label uses the English text of its picker label.
    val selection = items.items.map { SelectionItem(it.id, SelectionItemLabel(it.label.en)) }
    // With no current selection, or an id that is not in the list, indexOfFirst gives -1; this is
    // raised to 0, so the list opens at the top.
    ItemSelectionSheet(
        items = SelectionItems(selection),
        onItemSelected = { picked -> items.items.firstOrNull { it.id == picked.id }?.let(onItemSelected) },
        selectedItem = selection.firstOrNull { it.id == selectedItem?.id },
        onDismiss = onDismiss,
        selectedIndex = items.items.indexOfFirst { it.id == selectedItem?.id }.coerceAtLeast(0),
    )
}
