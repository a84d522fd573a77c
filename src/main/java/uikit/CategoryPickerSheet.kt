package uikit

import androidx.compose.foundation.clickable
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import guidemodel.CategoryFilter

/** The TV guide's category sheet: one entry per category (the tapped one to [onCategorySelected]) and one that clears it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun CategoryPickerSheet(
    categories: List<CategoryFilter>,
    selected: CategoryFilter?,
    onCategorySelected: (CategoryFilter) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text("All", Modifier.clickable { onClear() })
        for (category in categories) Text(category.name, Modifier.clickable { onCategorySelected(category) })
    }
}
