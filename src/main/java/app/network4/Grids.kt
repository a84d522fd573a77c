/*
 * Wraps LazyVerticalGrid for callers that pass every argument by position plus a composer and flag
 * ints. The composer, the flags, flingBehavior and overscrollEffect are ignored. The content
 * lambda receives the grid scope as an untyped value.
 */
package app.network4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The lazy grids in the compiled call form. */
object Grids {
    /** A [LazyVerticalGrid] whose items [content] adds to the grid's scope. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VerticalGrid(columns: GridCells, modifier: Modifier, state: LazyGridState?, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?,
        reverseLayout: Boolean, overscrollEffect: Any?, content: Function1<Any?, Unit>, composer: Composer, changed: Int, defaults: Int) {
        // A null state is replaced by rememberLazyGridState, so the scroll position then belongs
        // to this call site. After contentPadding, the positional order is reverseLayout, then the
        // two arrangements.
        LazyVerticalGrid(columns, modifier, state ?: rememberLazyGridState(), contentPadding, reverseLayout,
            verticalArrangement, horizontalArrangement) { content(this) }
    }
}
