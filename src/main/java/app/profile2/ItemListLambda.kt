package app.profile2

import app.promo.ChartPosterViewModel
import app.promo.ContinueWatchingUiModel
import app.promo.LongPosterData
import e0.a_2
import i3.j_2
import j2.w0_2
import j2.x0_2
import k0.g_2
import ny.n

/**
 * kind picks the behaviour. Index kinds read items[p1], which throws if out of range. Scope kinds
 * walk items in list order.
 */
class ItemListLambda(val kind: Int, val items: ArrayList<Any?>) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        // The element is read only to bounds-check p1; the result is always null.
        0 -> { items[(p1 as Number).toInt()]; null }
        1 -> { val scope = p1 as w0_2; for (i in items.indices) w0_2.h(scope, items[i] as x0_2, 0, 0); Unit }
        2 -> { val scope = p1 as w0_2; for (i in items.indices) {
            val item = items[i] as g_2; val placeables = item.b; val vertical = item.i
            // Int.MIN_VALUE in m marks the unset state; it is reported before any placement.
            if (item.m == Int.MIN_VALUE) a_2.a("position() should be called first")
            for (index in placeables.indices) {
                // Offsets hold x then y per placeable, so placeable index 2 uses offsets[4] and
                // offsets[5].
                val placeable = placeables[index] as x0_2; val offsets = item.k; val offsetIndex = index * 2
                // Offsets are stored as x/y pairs; when the item's h flag is set the main-axis value is mirrored.
                var l = offsets[offsetIndex].toLong() shl 32 or (offsets[offsetIndex + 1].toLong() and 0xFFFFFFFFL)
                if (item.h) {
                    // Only one axis is mirrored. For example, with m=100, a stored value of 10 and
                    // placeable.a=20, the result is 70.
                    val high = if (vertical) (l shr 32).toInt() else item.m - (l shr 32).toInt() - (if (vertical) placeable.b_2 else placeable.a)
                    val low = if (vertical) item.m - (l and 0xFFFFFFFFL).toInt() - (if (vertical) placeable.b_2 else placeable.a) else (l and 0xFFFFFFFFL).toInt()
                    l = high.toLong() shl 32 or (low.toLong() and 0xFFFFFFFFL)
                }
                val d = j_2.d(l, item.c)
                // The vertical flag selects w0_2.l, otherwise w0_2.i.
                if (vertical) w0_2.l(scope, placeable, d) else w0_2.i(scope, placeable, d)
            }
        }; Unit }
        3 -> { val scope = p1 as w0_2; for (i in items.indices) w0_2.g(scope, items[i] as x0_2, 0, 0); Unit }
        // A negative lastIndex skips placement entirely.
        4 -> { val scope = p1 as w0_2; val lastIndex = n.d0(items); if (lastIndex >= 0) { var i = 0; while (true) { w0_2.g(scope, items[i] as x0_2, 0, 0); if (i == lastIndex) break; i++ } }; Unit }
        5 -> { val i = (p1 as Number).toInt(); val m = items[i] as ChartPosterViewModel; m.typeId }
        // The cast only validates the element; the key is always "LongPoster".
        6 -> { val i = (p1 as Number).toInt(); items[i] as LongPosterData; "LongPoster" }
        7 -> { items[(p1 as Number).toInt()]; null }
        8 -> { val scope = p1 as w0_2; for (i in items.indices) w0_2.g(scope, items[i] as x0_2, 0, 0); Unit }
        9 -> { items[(p1 as Number).toInt()]; null }
        10 -> { val i = (p1 as Number).toInt(); val m = items[i] as ContinueWatchingUiModel; m.typeId }
        11 -> { val scope = p1 as w0_2; for (i in items.indices) w0_2.e(scope, items[i] as x0_2, 0, 0); Unit }
        else -> { val scope = p1 as w0_2; for (i in items.indices) w0_2.e(scope, items[i] as x0_2, 0, 0); Unit }
    }
}
