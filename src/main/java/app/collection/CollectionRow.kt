package app.collection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A collection's items in a row; a click hands the item and its position to [onItemClick]. */
@Composable
fun CollectionRow(content: List<Any?>, modifier: Modifier, onItemClick: (Any?, Any?) -> Any?) {
    Row(modifier = modifier) {
        content.forEachIndexed { index, item -> Text(item.toString(), Modifier.clickable { onItemClick(item, index) }) }
    }
}
