// Stand-in for Compose foundation's pager snapping (androidx.compose.foundation.pager): how far a fling may move a
// pager, where it comes to rest, and its nested scrolling; pages are not laid out, so the current page is always
// settled and its bounds are zero.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

/** The page that a fling from startPage ends on. */
interface PagerSnapDistance {
    fun calculateTargetPage(startPage: Int, suggestedTargetPage: Int, velocity: Float, pageSize: Int, pageSpacing: Int): Int

    companion object {
        /** At most [pages] pages from the page the fling started on. */
        fun atMost(pages: Int): PagerSnapDistance {
            require(pages >= 0) { "pages should be greater than or equal to 0. You have used $pages." }
            return object : PagerSnapDistance {
                override fun calculateTargetPage(startPage: Int, suggestedTargetPage: Int, velocity: Float, pageSize: Int,
                    pageSpacing: Int): Int = suggestedTargetPage.coerceIn(startPage - pages, startPage + pages)
            }
        }
    }
}

/**
 * The snap layout info of [pagerState]: the fling rests on the bound that [calculateFinalSnappingBound] picks from
 * the velocity and the offsets of the page bounds before and after the current position.
 */
fun SnapLayoutInfoProvider(
    pagerState: PagerState,
    pagerSnapDistance: PagerSnapDistance,
    calculateFinalSnappingBound: (Float, Float, Float) -> Float,
): SnapLayoutInfoProvider = object : SnapLayoutInfoProvider {
    override fun calculateSnapOffset(velocity: Float): Float = calculateFinalSnappingBound(velocity, 0f, 0f)
}

/**
 * Picks the bound a pager settles on: the one in the fling's direction (reversed for a right-to-left layout), or,
 * without velocity, the one past which the current page has moved by more than [snapPositionalThreshold].
 */
fun calculateFinalSnappingBound(
    pagerState: PagerState,
    layoutDirection: LayoutDirection,
    snapPositionalThreshold: Float,
    flingVelocity: Float,
    lowerBoundOffset: Float,
    upperBoundOffset: Float,
): Float {
    val velocity = if (layoutDirection == LayoutDirection.Rtl) -flingVelocity else flingVelocity
    return when {
        velocity > 0f -> upperBoundOffset
        velocity < 0f -> lowerBoundOffset
        abs(pagerState.currentPageOffsetFraction) > snapPositionalThreshold ->
            if (pagerState.currentPageOffsetFraction > 0f) upperBoundOffset else lowerBoundOffset
        abs(lowerBoundOffset) < abs(upperBoundOffset) -> lowerBoundOffset
        else -> upperBoundOffset
    }
}

/** Hands scrolling that the pages leave over to the pager along [orientation]; no scroll arrives here. */
class DefaultPagerNestedScrollConnection(val state: PagerState, val orientation: Orientation) : NestedScrollConnection
