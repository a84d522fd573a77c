package app.rowui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.RowItem

/** The views that draw a grid section's row items. */
object RowItemViews {
    /** The [item] by its id; a tap hands the item and its id to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RowItemView(modifier: Modifier, item: RowItem, onClick: (Any?, Any?) -> Unit, composer: Composer, changed: Int) {
        Box(modifier.clickable { onClick(item, item.id) }) {
            Text(text = item.id)
        }
    }
}
