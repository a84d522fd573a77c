/*
 * Shows selection items in a dialog as a lazily built column of clickable text rows, scrolled to a
 * starting index; the row equal to selectedItem gets the selected colour.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.renbelio.AppColors
import app.util3.AppText
import selection.SelectionItem
import selection.SelectionItems

/**
 * A dialog listing [items], scrolled to [selectedIndex], with [selectedItem] highlighted; a tap on an
 * entry hands it to [onItemSelected], and dismissing the dialog runs [onDismiss].
 */
@Composable
fun ItemSelectionSheet(
    items: SelectionItems,
    onItemSelected: (SelectionItem) -> Unit,
    selectedItem: SelectionItem?,
    onDismiss: () -> Unit,
    selectedIndex: Int = 0,
) {
    // The list state is remembered across recompositions, so the scroll position persists.
    val listState = rememberLazyListState()
    // Keyed on selectedIndex, so it scrolls when the sheet first shows and again whenever the
    // index changes, not on every recomposition.
    LaunchedEffect(selectedIndex) {
        listState.scrollToItem(selectedIndex)
    }
    Dialog(onDismissRequest = onDismiss) {
        LazyColumn(Modifier.background(AppColors.surface), state = listState) {
            // Rows are built by index into items.items; a tap only hands that row's item to
            // onItemSelected and does not dismiss the dialog.
            items(items.items.size) { index ->
                val item = items.items[index]
                AppText(
                    modifier = Modifier.clickable { onItemSelected(item) }.padding(16.dp),
                    text = item.label.text,
                    color = if (item == selectedItem) AppColors.selectedTextColor else AppColors.unselectedTextColor,
                )
            }
        }
    }
}
