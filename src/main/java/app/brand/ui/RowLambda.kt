package app.brand.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import app.promo.MediaListItemModel
import app.promo.MovieListItemModel

class RowLambda(
    val kind: Int,
    val items: List<*>,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val index = input as Int
            "${(items[index] as MediaListItemModel).typeId}-${(items[index] as MediaListItemModel).contentId}"
        }
        1 -> {
            val index = input as Int
            "tvod-${(items[index] as MovieListItemModel).contentId}"
        }
        else -> {
            val scope = input as LazyListScope
            // Keys come from list positions, so equal or colliding items still get distinct keys,
            // because lazy lists reject duplicate keys.
            scope.itemsIndexed(items, key = { index, _ -> index }) { _, item ->
                ContentRowItem(item)
            }
            Unit
        }
    }
}
