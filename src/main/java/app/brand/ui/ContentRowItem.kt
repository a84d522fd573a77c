package app.brand.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One item of a content row: the item's text. */
@Composable
fun ContentRowItem(item: Any?) {
    Text(item?.toString() ?: "")
}
