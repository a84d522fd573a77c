/*
 * Adds a row's items to a LazyListScope, with keys, content types and per-item content all built
 * from the row's item list. Mode 0 handles a CarouselUiModel and mode 1 a MovieRowModel; argument
 * order picks the constructor and so the mode. Each mode passes width and index to
 * EpisodeItemContent in the matching order so that its mode matches too.
 */
package app.brand.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import contenttypes.IndexedContentType
import indexing.IndexedKey
import keys.ItemKeySelector
import movierows.MovieRowModel
import app.promo.CarouselUiModel

class SeasonRowContent private constructor(
    private val mode: Int,
    private val episodes: Any,
    private val width: Float,
    private val index: Int,
    private val onSelect: Function2<*, *, *>
) : (LazyListScope) -> Unit {

    constructor(episodes: CarouselUiModel, width: Float, index: Int, onSelect: Function2<*, *, *>) :
            this(0, episodes, width, index, onSelect)

    constructor(episodes: MovieRowModel, index: Int, width: Float, onSelect: Function2<*, *, *>) :
            this(1, episodes, width, index, onSelect)

    override fun invoke(lazyListScope: LazyListScope) {
        when (mode) {
            0 -> {
                val row = episodes as CarouselUiModel
                val items = row.data.items
                val keySelector = ItemKeySelector(4)
                // The count comes from the same list that the key and content-type functions read,
                // so every index they receive lies within it.
                val count = items.size
                val key = IndexedKey(12, keySelector, items)
                val contentType = IndexedContentType(5, items)
                // Width before index picks EpisodeItemContent mode 0, which expects EpisodeItem
                // elements.
                val content = EpisodeItemContent(items, width, index, onSelect)
                lazyListScope.items(
                    count,
                    key,
                    contentType,
                    composableLambdaInstance(-1091073711, true, content) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            else -> {
                val row = episodes as MovieRowModel
                // The items are cast because EpisodeItemContent takes an ArrayList; any other list
                // type throws here.
                val items = row.section.data.items as ArrayList<*>
                val keySelector = ItemKeySelector(5)
                val count = items.size
                val key = IndexedKey(13, keySelector, items)
                val contentType = IndexedContentType(6, items)
                // Index before width picks EpisodeItemContent mode 1, which expects MovieUiModel
                // elements.
                val content = EpisodeItemContent(items, index, width, onSelect)
                lazyListScope.items(
                    count,
                    key,
                    contentType,
                    composableLambdaInstance(-1091073711, true, content) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
