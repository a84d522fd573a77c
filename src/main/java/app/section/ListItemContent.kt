package app.section

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Content of the lazy item at an index of [items] (kind 6: a brand page's video); a click hands the item to [onClick]. */
class ListItemContent(
    val kind: Int,
    val items: List<Any?>,
    val onClick: (Any?) -> Unit,
) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int): Any? {
        val item = items[index as Int]
        Text(item.toString(), Modifier.clickable { onClick(item) })
        return Unit
    }
}
