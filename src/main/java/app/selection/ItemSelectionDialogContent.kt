package app.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.renbelio.AppColors
import app.util3.AppText
import selection.SelectionItem
import selection.SelectionItems

/**
 * The selection dialog's list: [items] in a [sheetHeight] dp high list scrolled by [listState], each
 * row [itemHeight] dp high with [selectedItem] highlighted; a tap hands the row's index to
 * [onItemSelected], and a tap outside the list closes it through [onCloseClicked].
 */
@Composable
fun ItemSelectionDialogContent(
    sheetHeight: Float,
    listState: LazyListState,
    items: SelectionItems,
    selectedItem: SelectionItem,
    onItemSelected: (Int) -> Unit,
    itemHeight: Float,
    onCloseClicked: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().clickable { onCloseClicked() }) {
        LazyColumn(Modifier.fillMaxWidth().height(sheetHeight.dp).background(AppColors.surface), state = listState) {
            items(items.items.size) { index ->
                val item = items.items[index]
                AppText(
                    modifier = Modifier.fillMaxWidth().height(itemHeight.dp).clickable { onItemSelected(index) },
                    text = item.label.text,
                    color = if (item == selectedItem) AppColors.selectedTextColor else AppColors.unselectedTextColor,
                )
            }
        }
    }
}
