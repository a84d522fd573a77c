package sorting

import androidx.compose.foundation.clickable
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.epg.SortOrder

/** The TV guide's sort sheet: one entry per sort order, the tapped one handed to [onSortSelected]. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun SortPickerSheet(sortOrder: SortOrder, onSortSelected: (SortOrder) -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        for (order in SortOrder.entries) Text(order.name, Modifier.clickable { onSortSelected(order) })
    }
}
