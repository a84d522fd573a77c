/*
 * Draws one filter button inside a lazy list item. The entry of items at index p2 is cast to
 * FilterItem and given an item-placement animation built from a spring with damping ratio 0.75 and
 * stiffness 200. Components.FilterButton receives a FilterButtonDispatcher, which routes the
 * button's events to the three callbacks. The dispatcher is stored through p3 and rebuilt only
 * when a callback reports a change or nothing is stored yet, so the same function instance is
 * reused across passes otherwise.
 */
package app.home.ui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import app.promo.FilterItem
import app.util3.Components
import dispatch.TitledLabeled
import androidx.compose.foundation.lazy.LazyItemScope as b
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.spring

class AnimatedLazyItems(
    private val items: Array<Any?>,
    private val onFilterButton: (TitledLabeled) -> Unit,
    private val onMoreClick: () -> Unit,
    private val onClearClick: () -> Unit
) : Lambda<Unit>(4), (b, Int, Composer, Int) -> Unit {
    override fun invoke(p1: b, p2: Int, p3: Composer, p4: Int) {
        // If bits 1–2 of p4 are clear, bit 2 (4) or bit 1 (2) is set from p3.g(p1). Otherwise p4's
        // own bits are kept. For example, p4 = 0 with g true gives 4.
        var flags = if ((p4 and 6) == 0) (if (p3.g(p1)) 4 else 2) or p4 else p4
        if ((p4 and 0x30) == 0) {
            // Same scheme for the index: when bits 4–5 of p4 are clear, 32 or 16 is added from
            // p3.e(p2).
            flags = flags or (if (p3.e(p2)) 32 else 16)
        }
        // 0x93 masks bits 0, 1, 4 and 7, and 146 is 0x92. The second argument is false only when
        // bits 1, 4 and 7 are set and bit 0 is clear, for example flags 0x92 or 0x9A.
        if (p3.P(flags and 1, (flags and 0x93) != 146)) {
            // p2 must be a valid index into items, and that entry must be a FilterItem, or this
            // line throws.
            val item = items[p2] as FilterItem
            p3.Y(1431242004)
            val fadeInSpec = spring<Float>(0.75f, 200.0f, null)
            val modifier = LazyLayoutAnimateItemElement(fadeInSpec)
            p3.Y(-1893481309)
            // Non-short-circuit `or` is used, so p3.g runs for all three callbacks on every pass,
            // even after one has already reported true.
            val changed = p3.g(onFilterButton) or p3.g(onMoreClick) or p3.g(onClearClick)
            // The dispatcher is remembered until one of the callbacks changes.
            var dispatcher = p3.M()
            if (changed || dispatcher === androidx.compose.runtime.Composer.Empty) {
                dispatcher = FilterButtonDispatcher(onFilterButton, onMoreClick, onClearClick)
                p3.j0(dispatcher)
            }
            p3.p(false)
            @Suppress("UNCHECKED_CAST")
            Components.FilterButton(modifier, item, dispatcher as (TitledLabeled) -> Unit, p3, 0)
            p3.p(false)
        } else {
            p3.S()
        }
    }
}
