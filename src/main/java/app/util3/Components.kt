package app.util3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.promo.FilterItem
import dispatch.TitledLabeled

/** The shared components under the name that the home screen's item lambdas call them by. */
object Components {
    /**
     * The filter row's button for [item]; [onClick] gets the item. [composer] and [changed] are
     * the composition arguments of the caller.
     */
    @JvmStatic
    fun FilterButton(modifier: Modifier, item: FilterItem, onClick: (TitledLabeled) -> Unit, composer: Composer, changed: Int) {
        app.util3.FilterButton(modifier, item, onClick)
    }
}
