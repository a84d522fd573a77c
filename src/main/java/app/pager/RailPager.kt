/*
 * Forwards a rail's pager settings to HorizontalPager by name. A null modifier, verticalAlignment
 * or snapPosition falls back to Modifier, CenterVertically or SnapPosition.Start. flingBehavior
 * and pageNestedScrollConnection are not forwarded, so the pager's own defaults apply to them.
 */
package app.pager

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A rail's horizontal pager: [HorizontalPager] with the rail's padding, page size, spacing and keys; null arguments keep the pager's defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RailPager(
    state: PagerState,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    pageNestedScrollConnection: Any?,
    snapPosition: SnapPosition?,
    modifier: Modifier?,
    pageContent: PagerScope.(page: Int) -> Unit,
) {
    // With key null, pages are identified by index. A non-null key gives each page an identity
    // that its remembered state follows when pages move.
    HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        reverseLayout = reverseLayout,
        key = key,
        snapPosition = snapPosition ?: SnapPosition.Start,
        pageContent = pageContent,
    )
}
