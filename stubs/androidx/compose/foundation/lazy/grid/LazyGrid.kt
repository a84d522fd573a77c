// Stand-in for Compose foundation's lazy grids (androidx.compose.foundation.lazy.grid): the grid's scope collects
// its items and runs every item's content once, in order.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface GridCells {
    class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
    class FixedSize(val size: Dp) : GridCells
}
@JvmInline value class GridItemSpan(val packedValue: Long) { val currentLineSpan: Int get() = packedValue.toInt() }
fun GridItemSpan(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan.toLong())
interface LazyGridItemSpanScope { val maxLineSpan: Int; val maxCurrentLineSpan: Int }
interface LazyGridItemScope {
    /**
     * Unlike Compose, where this adds an element that animates the item's appearance, placement
     * and disappearance, this stub returns the modifier unchanged and ignores all three specs.
     */
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
}
internal object LazyGridItemScopeInstance : LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
        content: LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null }, itemContent: LazyGridItemScope.(index: Int) -> Unit)
    /** Compiled Compose's form: the content is a composable lambda object that takes the item scope, the index, the
     * composer and the change flags. */
    fun items(count: Int, key: ((index: Int) -> Any)?, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
        contentType: (index: Int) -> Any?, itemContent: androidx.compose.runtime.internal.ComposableLambdaImpl) =
        items(count, key, span, contentType) { i -> itemContent.invoke(this, i, androidx.compose.runtime.currentComposer, 0) }
}
internal class LazyGridScopeImpl : LazyGridScope {
    private val blocks = ArrayList<() -> Unit>()
    /**
     * Unlike Compose, which composes only the items in view, each item's content is queued here
     * and run once by run; key, span and contentType are ignored.
     */
    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: LazyGridItemScope.() -> Unit) {
        blocks.add { LazyGridItemScopeInstance.content() }
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
        contentType: (index: Int) -> Any?, itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) blocks.add { LazyGridItemScopeInstance.itemContent(i) }
    }
    fun run(content: LazyGridScope.() -> Unit) { content(); blocks.forEach { it() } }
}
inline fun <T> LazyGridScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
    noinline span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null, noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: LazyGridItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null,
        if (span != null) { i: Int -> span(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }

/** What a lazy grid laid out: its scroll orientation and the size of its viewport. */
interface LazyGridLayoutInfo {
    val orientation: androidx.compose.foundation.gestures.Orientation
    val viewportSize: androidx.compose.ui.unit.IntSize
}
/**
 * The index only ever holds its initial value, unlike Compose, where it follows scrolling.
 */
class LazyGridState(firstVisibleItemIndex: Int = 0) { var firstVisibleItemIndex: Int = firstVisibleItemIndex; private set }
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0): LazyGridState = androidx.compose.runtime.remember { LazyGridState(initialFirstVisibleItemIndex) }

/**
 * Unlike Compose, nothing is measured or scrolled: the columns, padding, arrangements and state
 * are ignored, and every item runs at once, in order.
 */
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)), reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit) = LazyGridScopeImpl().run(content)
