/*
 * For selector 0, returns the first item whose state is selected, or null; for any other selector,
 * returns items[2] as Int, which needs three or more items.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import selection.SelectableItem

class ItemSelector(val selector: Int, val items: List<*>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                return items.firstOrNull { (it as SelectableItem).state.isSelected() }
            }
            else -> {
                return items.get(2) as Int
            }
        }
    }
}
