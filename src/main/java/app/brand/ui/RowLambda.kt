package app.brand.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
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
            // Keys come from hashCode, so items must hash distinctly, because lazy lists reject
            // duplicate keys.
            scope.items(items, key = { it.hashCode() }) { item ->
                ContentRowItem(item)
            }
            Unit
        }
    }
}
