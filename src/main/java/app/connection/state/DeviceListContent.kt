/*
 * Fills a lazy list scope with one item per entry of items, choosing the key, content-type and
 * item-content builders by mode. The secondary constructor fixes mode to 0, the only branch that
 * can add a leading title item, which TextContent draws with its mode 0. Modes 1 and 2 pass the
 * title on to RowItemContent instead, with variant 0 or 1. All three branches wrap the item
 * content under the same composable key.
 */
package app.connection.state

import androidx.compose.runtime.internal.ComposableLambdaImpl as ComposableBlock
import app.itemslots.ContentTypeLambda
import app.itemslots.ItemContentLambda
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import app.listindex.IndexedLambda
import app.listkeys.KeyLambdas
import app.rowcontent.RowItemContent
import app.rowindex.IndexedRowLambda
import app.rowkeys.RowKeyLambdas

class DeviceListContent(
    private val items: List<Any?>,
    private val title: String?,
    private val content: (Any?) -> Unit,
    private val mode: Int,
) : (ListScope) -> Unit {

    /**
     * Swaps title and items into primary-constructor order and selects mode 0, so callers of this
     * form always get the column layout.
     */
    constructor(title: String?, items: List<Any?>, content: (Any?) -> Unit) : this(items, title, content, 0)

    // Mode 0 fills a column with an optional title item; modes 1 and 2 fill rows.
    override operator fun invoke(p: ListScope) {
        when (mode) {
            0 -> {
                if (title != null) {
                    // Skipped when title is null, so the list then starts directly with the
                    // entries and indexes are not shifted by a header.
                    p.item(null, null, ComposableBlock(617112522, true, TextContent(title, 0)))
                }
                val keys = KeyLambdas(9)
                p.items(
                    items.size,
                    IndexedLambda(28, keys, items),
                    ContentTypeLambda(4, items),
                    ComposableBlock(-632812321, true, ItemContentLambda(4, content, items))
                )
            }

            1 -> {
                val keys = RowKeyLambdas(8)
                p.items(
                    items.size,
                    IndexedRowLambda(5, keys, items),
                    ContentTypeLambda(9, items),
                    ComposableBlock(-632812321, true, RowItemContent(items, title, content, 0))
                )
            }

            else -> {
                val keys = RowKeyLambdas(28)
                // Every mode other than 0 or 1 lands here, negative values included.
                p.items(
                    items.size,
                    IndexedRowLambda(10, keys, items),
                    ContentTypeLambda(13, items),
                    ComposableBlock(-632812321, true, RowItemContent(items, title, content, 1))
                )
            }
        }
    }
}
