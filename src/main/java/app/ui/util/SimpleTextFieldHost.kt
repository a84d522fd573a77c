/*
 * Wraps a LazyColumn for callers that pass nullable arguments. It swaps each null for a fixed
 * fallback and forwards the rest unchanged. The caller's content lambda is then called with the
 * column's LazyListScope, so it adds its rows through that scope.
 */
package app.ui.util

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The settings screens' vertical list: a LazyColumn whose rows [content] adds. A null argument
 * takes the LazyColumn default (a fresh list state, no padding, rows from the top, start-aligned).
 */
@Composable
fun SimpleTextFieldHost(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    reverseLayout: Boolean = false,
    overscrollEffect: OverscrollEffect? = null,
    content: (LazyListScope) -> Any?,
) {
    // The fallback list state comes from rememberLazyListState, so the scroll position survives
    // recomposition only while the caller keeps passing null. The Elvis fallbacks give zero
    // padding, Arrangement.Top and Alignment.Start.
    LazyColumn(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(Dp(0f)),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        flingBehavior = flingBehavior,
        content = { content(this) },
    )
}
