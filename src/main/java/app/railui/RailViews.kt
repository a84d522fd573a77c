package app.railui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.RailItem

/** The views that draw a rail's items. */
object RailViews {
    /** The [item]'s title; a tap hands the item to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RailCard(modifier: Modifier, item: RailItem, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        Box(modifier.clickable { onClick(item) }) {
            Text(text = item.title)
        }
    }
}
