/*
 * Packs several one-argument callbacks over a shared item list into one class, chosen by kind.
 * Some kinds take an index and read the item at it. The others take a placement scope and place
 * every item. The caller must pass the argument type that the kind expects, or the cast throws.
 */
package app.profile2

import app.promo.ChartPosterViewModel
import app.promo.ContinueWatchingUiModel
import app.promo.LongPosterData
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class ItemListLambda(val kind: Int, val items: ArrayList<Any?>) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        // The index must be a Number in range, or the lookup throws. The item is read and then
        // dropped, and null is returned; kinds 7 and 9 do the same.
        0 -> { items[(p1 as Number).toInt()]; null }
        // Places each item at the origin with place, which does not mirror for right-to-left
        // layouts.
        1 -> { val scope = p1 as Placeable.PlacementScope; for (i in items.indices) with(scope) { (items[i] as Placeable).place(0, 0) }; Unit }
        2 -> { val scope = p1 as Placeable.PlacementScope; for (i in items.indices) {
            val item = items[i] as LazyListMeasuredItem; val placeables = item.placeables; val vertical = item.isVertical
            // Int.MIN_VALUE in mainAxisLayoutSize marks the unset state; it is reported before any placement.
            if (item.mainAxisLayoutSize == Int.MIN_VALUE) throw IllegalArgumentException("position() should be called first")
            for (index in placeables.indices) {
                val placeable = placeables[index]; val offsets = item.placeableOffsets; val offsetIndex = index * 2
                // Offsets are stored as x/y pairs; when the item's reverseLayout flag is set the main-axis value is mirrored.
                var l = offsets[offsetIndex].toLong() shl 32 or (offsets[offsetIndex + 1].toLong() and 0xFFFFFFFFL)
                if (item.reverseLayout) {
                    // Only one axis is mirrored. For example, with mainAxisLayoutSize=100, a stored value of 10 and
                    // a placeable width of 20, the result is 70.
                    val high = if (vertical) (l shr 32).toInt() else item.mainAxisLayoutSize - (l shr 32).toInt() - (if (vertical) placeable.height else placeable.width)
                    val low = if (vertical) item.mainAxisLayoutSize - (l and 0xFFFFFFFFL).toInt() - (if (vertical) placeable.height else placeable.width) else (l and 0xFFFFFFFFL).toInt()
                    l = high.toLong() shl 32 or (low.toLong() and 0xFFFFFFFFL)
                }
                // Unpacks the pair back into x and y, then shifts it by the item's visualOffset
                // before placing.
                val d = IntOffset((l shr 32).toInt(), l.toInt()) + item.visualOffset
                // The vertical flag selects place, otherwise placeRelative.
                with(scope) { if (vertical) placeable.place(d) else placeable.placeRelative(d) }
            }
        }; Unit }
        // placeRelative mirrors x in right-to-left layouts; kind 8 does the same.
        3 -> { val scope = p1 as Placeable.PlacementScope; for (i in items.indices) with(scope) { (items[i] as Placeable).placeRelative(0, 0) }; Unit }
        // Same result as kind 3 with an explicit index loop; an empty list places nothing.
        4 -> { val scope = p1 as Placeable.PlacementScope; val lastIndex = items.lastIndex; if (lastIndex >= 0) { var i = 0; while (true) { with(scope) { (items[i] as Placeable).placeRelative(0, 0) }; if (i == lastIndex) break; i++ } }; Unit }
        // Returns the model's typeId, so items of this kind are grouped by their own type.
        5 -> { val i = (p1 as Number).toInt(); val m = items[i] as ChartPosterViewModel; m.typeId }
        // The cast only checks the item type and throws if it fails; the result is always the
        // string "LongPoster".
        6 -> { val i = (p1 as Number).toInt(); items[i] as LongPosterData; "LongPoster" }
        7 -> { items[(p1 as Number).toInt()]; null }
        8 -> { val scope = p1 as Placeable.PlacementScope; for (i in items.indices) with(scope) { (items[i] as Placeable).placeRelative(0, 0) }; Unit }
        9 -> { items[(p1 as Number).toInt()]; null }
        10 -> { val i = (p1 as Number).toInt(); val m = items[i] as ContinueWatchingUiModel; m.typeId }
        // placeWithLayer places each item at the origin on its own graphics layer; any kind above
        // 11 does the same.
        11 -> { val scope = p1 as Placeable.PlacementScope; for (i in items.indices) with(scope) { (items[i] as Placeable).placeWithLayer(0, 0) }; Unit }
        else -> { val scope = p1 as Placeable.PlacementScope; for (i in items.indices) with(scope) { (items[i] as Placeable).placeWithLayer(0, 0) }; Unit }
    }
}
